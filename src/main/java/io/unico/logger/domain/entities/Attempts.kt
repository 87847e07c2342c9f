/*
 * Wraps an optional uuid; toMap keeps the "uuid" key even when the uuid is null.
 */
package io.unico.logger.domain.entities

data class Attempts(
    val uuid: String?,
) {
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "uuid" to uuid
        )
    }
}
