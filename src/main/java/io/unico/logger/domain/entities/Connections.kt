/*
 * Network details for a capture, all nullable strings. toMap turns them into a map keyed by the
 * property names, which Capture.toMap uses for its connections entry.
 */
package io.unico.logger.domain.entities

data class Connections (
    val type: String?,
    val rtt: String?,
    val effectiveType: String?,
    val downlink: String?,
    val ipAddress: String?,
    val ipPort: String?,
) {
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "type" to this.type,
            "rtt" to this.rtt,
            "effectiveType" to this.effectiveType,
            "downlink" to this.downlink,
            "ipAddress" to this.ipAddress,
            "ipPort" to this.ipPort
        )
    }
}
