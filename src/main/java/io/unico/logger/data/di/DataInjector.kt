/*
 * Registers the data layer's repository binding with DependencyInjection when inject is called.
 */
package io.unico.logger.data.di

import io.unico.check.base.injection.DependencyInjection
import io.unico.check.base.injection.Injector
import io.unico.logger.data.repository.DefaultLogProviderRepository
import io.unico.logger.domain.repository.LogProviderRepository

object DataInjector : Injector {
    override fun inject() {
        // Each time this lambda runs, it builds a repository around a fresh empty map, so
        // providers inserted into one instance are not seen by another.
        DependencyInjection.factory<LogProviderRepository> { DefaultLogProviderRepository(mutableMapOf()) }
    }
}
