package io.unico.logger

import io.unico.logger.domain.entities.LogProvider

/** The caller's part in the tests: a LogProvider that keeps its fields in a map. */
open class MapLogProvider : LogProvider {
    private val properties = mutableMapOf<String, Any>()

    override fun <T> addProperty(key: String, value: T) {
        // A null value leaves the key absent, which is what assertStored checks after a null call.
        if (value != null) properties[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getProperty(key: String): T? = properties[key] as T?

    override fun get(): Map<String, Any> = properties
}

/**
 * Separate classes, so the repository keeps both instead of one replacing the other.
 */
class FirstLogProvider : MapLogProvider()
class SecondLogProvider : MapLogProvider()
