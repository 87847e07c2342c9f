/*
 * Holds a nullable name and value pair, exposed as a two-key map.
 */
package io.unico.logger.domain.entities

data class Other(
    val name: String?,
    val value: Any?
) {
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "name" to this.name,
            "value" to this.value
        )
    }
}
