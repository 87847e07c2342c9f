package io.unico.logger.data.repository

import io.unico.logger.domain.entities.LogProvider
import io.unico.logger.domain.repository.LogProviderRepository

class DefaultLogProviderRepository(private val providers: MutableMap<String, LogProvider>) :
    LogProviderRepository {
    // Providers are keyed by their class simple name, falling back to the hash code.
    override fun insert(provider: LogProvider): LogProvider {
        // Two providers of the same class share a key, so the later insert replaces the earlier
        // one.
        providers[provider::class.simpleName ?: provider.hashCode().toString()] = provider
        return provider
    }

    override fun getAll(): List<LogProvider> = providers.values.toList()

    /**
     * The id must be the key used on insert, normally the class simple name; returns false if
     * nothing was stored under it.
     */
    override fun remove(id: String): Boolean = providers.remove(id) != null
}
