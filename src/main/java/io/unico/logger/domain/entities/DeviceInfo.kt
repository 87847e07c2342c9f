/*
 * Describes the device with nullable text fields and an OS type, and turns them into a map keyed
 * by each property name.
 */
package io.unico.logger.domain.entities

data class DeviceInfo(
    val id: String?,
    val model:String?,
    val vendor:String?,
    val os:OSTypes?,
    val api:String?,
    val ua:String?,
    val systemPatch:String?,
    val kernelVersion:String?,
    val processorManufacturer:String?,
    val SIMCardNumber:String?,
)
{
    fun toMap() : Map<String, Any?>
    {
        // Keys match the property names exactly, including SIMCardNumber; os is stored as its
        // value, and stays null when os is null.
        return mapOf(
            "id" to id,
            "model" to model,
            "vendor" to vendor,
            "os" to os?.value,
            "api" to api,
            "ua" to ua,
            "systemPatch" to systemPatch,
            "kernelVersion" to kernelVersion,
            "processorManufacturer" to processorManufacturer,
            "SIMCardNumber" to SIMCardNumber,
        )
    }
}
