/*
 * Holds one capture's metadata, with every field optional, and flattens it into a string-keyed map
 * whose keys match the property names. Nested objects are converted through their own toMap, so
 * the result is a tree of maps, with null wherever a part is absent.
 */
package io.unico.logger.domain.entities

data class Capture (
    val timestamp: String? = null,
    val camera: String? = null,
    val cameraVendor: String? = null,
    val type: String? = null,
    val screenBrightness: Double? = null,
    val lightingSensor: Double? = null,
    val silhouette: Silhouette? = null,
    val image: Image? = null,
    val jwt: JwtInfo? = null,
    val video: Video? = null,
    val isCameraTypeChanged: Boolean? = null,
    val timers: Timers? = null,
    val connections: Connections? = null,
    val behaviors: Behaviors? = null
) {
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "timestamp" to this.timestamp,
            "camera" to this.camera,
            "cameraVendor" to this.cameraVendor,
            "type" to this.type,
            "screenBrightness" to this.screenBrightness,
            "lightingSensor" to this.lightingSensor,
            "silhouette" to this.silhouette?.toMap(),
            "image" to this.image?.toMap(),
            "jwt" to this.jwt?.toMap(),
            "video" to this.video?.toMap(),
            "isCameraTypeChanged" to this.isCameraTypeChangedCast(),
            "timers" to this.timers?.toMap(),
            "connections" to this.connections?.toMap(),
            "behaviors" to this.behaviors?.toMap()
        )
    }

    /**
     * A null isCameraTypeChanged becomes false, so the map always holds a Boolean under that key,
     * while the other entries may be null.
     */
    private fun isCameraTypeChangedCast(): Boolean {
        return isCameraTypeChanged == true
    }
}
