/*
 * Declares LogProvider storage: insert returns a provider, getAll lists them, and remove reports
 * by Boolean whether an id was removed.
 */
package io.unico.logger.domain.repository

import io.unico.logger.domain.entities.LogProvider

interface LogProviderRepository {
    fun insert(provider: LogProvider):LogProvider
    fun getAll(): List<LogProvider>
    fun remove(id:String):Boolean

}
