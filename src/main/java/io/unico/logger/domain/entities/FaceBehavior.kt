/*
 * Holds a face's blink count and pitch, roll and yaw sample lists, and flattens them into a
 * string-keyed map, converting each sample through its toMap.
 */
package io.unico.logger.domain.entities

data class FaceBehavior(
    val blinks:Int?,
    val pitch:List<SensorValue>?,
    val roll:List<SensorValue>?,
    val yaw:List<SensorValue>?
)
{
    fun toMap() : Map<String, Any?>
    {
        return mapOf(
            "blinks" to blinks,
            "pitch" to listSensorValuesToListMap(pitch),
            "roll" to listSensorValuesToListMap(roll),
            "yaw" to listSensorValuesToListMap(yaw)
        )
    }

    private fun listSensorValuesToListMap(list:List<SensorValue>?):List<Map<String, Any?>>
    {
        val listMap = mutableListOf<Map<String, Any?>>()
        // Same conversion as DeviceBehavior: a null list becomes an empty list, so angle entries
        // are never null while blinks can be.
        list?.forEach {
            listMap.add(it.toMap())
        }

        return listMap.toList()
    }
}
