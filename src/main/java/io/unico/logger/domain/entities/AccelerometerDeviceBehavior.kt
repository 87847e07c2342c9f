/*
 * Holds accelerometer samples per axis and turns them into nested plain maps, one list of
 * SensorValue maps per axis.
 */
package io.unico.logger.domain.entities

data class AccelerometerDeviceBehavior(
    val x: List<SensorValue>?,
    val y: List<SensorValue>?,
    val z: List<SensorValue>?,
) {
    fun toMap(): Map<String, Any> {
        return mapOf(
            "x" to listSensorValuesToListMap(x),
            "y" to listSensorValuesToListMap(y),
            "z" to listSensorValuesToListMap(z),
        )
    }

    /**
     * A null axis yields an empty list rather than null, so toMap always has a list under x, y and
     * z; for example, x = null gives "x" to [].
     */
    private fun listSensorValuesToListMap(list: List<SensorValue>?): List<Map<String, Any?>> {
        val listMap = arrayListOf<Map<String, Any?>>()
        list?.forEach {
            listMap.add(it.toMap())
        }
        return listMap.toList()
    }
}
