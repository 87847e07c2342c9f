/*
 * Sets the domain string under the DOMAIN key on every provider from the repository.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.SetLogDomainUseCase

class DefaultSetLogDomainUseCase(private val repository: LogProviderRepository) : SetLogDomainUseCase {

    override fun execute(param: String?): Boolean? {
        // Null input returns null without a repository call. Any other string is stored and gives
        // true.
        return param?.let {
            repository.getAll().forEach {
                it.addProperty(LogKeyTypes.DOMAIN.value, param)
            }
            true
        }
    }
}
