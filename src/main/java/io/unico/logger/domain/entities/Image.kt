/*
 * Wraps a nullable resolution string and exposes it as a one-key map.
 */
package io.unico.logger.domain.entities

data class Image(
    val resolution: String?
) {
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "resolution" to this.resolution
        )
    }
}
