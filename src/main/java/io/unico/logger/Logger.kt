/*
 * Logger contract whose default build passes the data and domain injectors, data first, to
 * loadInjections.
 */
package io.unico.logger

import io.unico.check.base.injection.extensions.loadInjections
import io.unico.logger.data.di.DataInjector
import io.unico.logger.domain.di.DomainInjector

interface Logger {
    fun build() =
        loadInjections(listOf(DataInjector, DomainInjector))
}
