/*
 * Stores a log provider in the repository. It returns true once the provider is inserted, or null
 * when no provider is passed.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.LogProvider
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.AddProviderUseCase

class DefaultAddProviderUseCase(
    private val repository: LogProviderRepository
) : AddProviderUseCase {

    override fun execute(param: LogProvider?): Boolean? =
        param?.let {
            repository.insert(it)
            true
        }
}
