/*
 * Builds a JSON object string by hand from a nullable map of log values. execute returns null for
 * a null map. Otherwise toJsonString walks the entries and hands each value to addJsonValue, which
 * picks an encoding and calls back into the map or iterable overload for nested maps and
 * collections.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.useCases.MapToJsonUseCase

class DefaultMapToJsonUseCase : MapToJsonUseCase {

    override fun execute(param: Map<String, Any?>?): String? {
        return param?.let {
            toJsonString(it)
        }
    }

    private fun <V> toJsonString(map: Map<String, V>): String {
        val builder = StringBuilder()

        builder.append("{")

        // Each key goes through a string template and is escaped, and a comma follows every entry
        // except the last. So {"a" to 1, "b" to listOf(true, null)} becomes
        // {"a":1,"b":[true,null]}, and an empty map gives {}.
        map.entries.forEachIndexed { index, entry ->
            builder.append("\"${"${entry.key}".escapeJson()}\":")

            this.addJsonValue(builder, entry.value)

            if(index < (map.size - 1)) {
                builder.append(",")
            }
        }

        builder.append("}")

        return builder.toString()
    }

    private fun <V> addJsonValue(builder: StringBuilder, value: V) {
        // Numbers and booleans are written unquoted and enums as their quoted name. Any type not
        // matched here is written as null.
        when (value) {
            null -> builder.append("null")
            is Char -> builder.append("\"${value.toString().escapeJson()}\"")
            is String -> builder.append("\"${value.escapeJson()}\"")
            is Number -> builder.append(value)
            is Boolean -> builder.append(value)
            is Map<*, *> -> builder.append(this.toJsonString(value as Map<String, Any?>))
            is Iterable<*> -> builder.append(this.toJsonString(value))
            is Enum<*> -> builder.append("\"${value.name}\"")
            else -> builder.append("null")
        }
    }

    /**
     * Escapes quotes, backslashes and control characters, so the text stays one JSON string.
     */
    private fun String.escapeJson(): String = buildString {
        this@escapeJson.forEach { char ->
            when {
                char == '"' || char == '\\' -> append('\\').append(char)
                char == '\n' -> append("\\n")
                char == '\r' -> append("\\r")
                char == '\t' -> append("\\t")
                char < ' ' -> append("\\u%04x".format(char.code))
                else -> append(char)
            }
        }
    }

    private fun <T : Any?> toJsonString(iterable: Iterable<T>): String {
        val builder = StringBuilder()

        builder.append("[")

        iterable.forEachIndexed { index, value ->
            this.addJsonValue(builder, value)

            if(index < (iterable.count() - 1)) {
                builder.append(",")
            }
        }

        builder.append("]")

        return builder.toString()
    }

}
