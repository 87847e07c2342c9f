/*
 * Writes a status flag to every log provider from the repository under the STATUS key.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.SetLogStatusUseCase

class DefaultSetLogStatusUseCase(
   private val repository: LogProviderRepository
): SetLogStatusUseCase {
    /**
     * Both true and false are written and yield true; only a null status yields null, with no
     * providers touched.
     */
    override fun execute(param: Boolean?): Boolean? = param?.let {
        repository.getAll().forEach {
            it.addProperty(LogKeyTypes.STATUS.value, param)
        }
        true
    }

}
