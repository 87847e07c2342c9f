/*
 * Attaches a list of Other entries to every log provider from the repository under the OTHERS key.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.entities.Other
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.SetLogOthersUseCase

class DefaultSetLogOthersUseCase(
    private val repository: LogProviderRepository
) : SetLogOthersUseCase {
    /**
     * The whole list is passed as one property value, not item by item; an empty list is still
     * stored and returns true.
     */
    override fun execute(param: List<Other>?): Boolean? = param?.let {
        repository.getAll().forEach {
            it.addProperty(LogKeyTypes.OTHERS.value, param)
        }
        true
    }

}
