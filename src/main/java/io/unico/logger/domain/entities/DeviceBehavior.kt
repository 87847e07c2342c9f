/*
 * Holds device motion readings (an optional accelerometer part plus pitch, roll and yaw sample
 * lists) and flattens them into a string-keyed map, delegating nested conversion to each part's
 * toMap.
 */
package io.unico.logger.domain.entities

data class DeviceBehavior(
    val accelerometer:AccelerometerDeviceBehavior?,
    val pitch:List<SensorValue>?,
    val roll:List<SensorValue>?,
    val yaw:List<SensorValue>?
)
{
    fun toMap() : Map<String, Any?>
    {
        return mapOf(
            "accelerometer" to accelerometer?.toMap(),
            "pitch" to listSensorValuesToListMap(pitch),
            "roll" to listSensorValuesToListMap(roll),
            "yaw" to listSensorValuesToListMap(yaw)
        )
    }

    private fun listSensorValuesToListMap(list:List<SensorValue>?):List<Map<String, Any?>>
    {
        val listMap = mutableListOf<Map<String, Any?>>()
        // A null list gives an empty list, so the pitch, roll and yaw entries are never null,
        // unlike accelerometer.
        list?.forEach {
            listMap.add(it.toMap())
        }

        return listMap.toList()
    }
}
