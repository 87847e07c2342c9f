/*
 * Puts the whole attempts list, as one value under the ATTEMPTS key, onto each provider returned
 * by the repository.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.Attempts
import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.SetLogAttemptsUseCase

class DefaultSetLogAttemptsUseCase(private val repository: LogProviderRepository) : SetLogAttemptsUseCase {

    override fun execute(param: List<Attempts>?): Boolean? {
        // Null input yields null and changes nothing. A non-null list, even an empty one, is
        // stored and yields true.
        return param?.let {
            repository.getAll().forEach {
                it.addProperty(LogKeyTypes.ATTEMPTS.value, param)
            }
            true
        }
    }
}
