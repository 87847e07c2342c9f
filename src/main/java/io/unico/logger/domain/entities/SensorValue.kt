/*
 * Holds one nullable sensor reading and its timestamp, mapped under the keys value and timestamp.
 */
package io.unico.logger.domain.entities

data class SensorValue(
    val value: Double?,
    val timestamp: Long?
) {
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "value" to value,
            "timestamp" to timestamp
        )
    }
}
