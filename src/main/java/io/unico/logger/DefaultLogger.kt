/*
 * Singleton Logger whose build passes the data injector, then the domain injector, to
 * loadInjections, the same body as the interface default.
 */
package io.unico.logger

import io.unico.check.base.injection.extensions.loadInjections
import io.unico.logger.data.di.DataInjector
import io.unico.logger.domain.di.DomainInjector

object DefaultLogger : Logger {
    override fun build() =
        loadInjections(listOf(DataInjector, DomainInjector))
}
