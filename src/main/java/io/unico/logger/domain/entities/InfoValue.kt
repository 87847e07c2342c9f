/*
 * Holds a non-null name and value, mapped under the keys name and value.
 */
package io.unico.logger.domain.entities

data class InfoValue(
    val name: String,
    val value: Any
) {
    fun toMap(): Map<String, Any> {
        return mapOf(
            "name" to this.name,
            "value" to this.value
        )
    }
}
