/*
 * Tags every log provider returned by the repository with the given origin under the ORIGIN key.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.entities.OriginTypes
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.SetLogOriginUseCase

class DefaultSetLogOriginUseCase(
    private val repository: LogProviderRepository
) : SetLogOriginUseCase {
    /**
     * A null origin short-circuits the safe call, so no provider changes and the result is null
     * rather than false.
     */
    override fun execute(param: OriginTypes?): Boolean? = param?.let {
        repository.getAll().forEach {
            it.addProperty(LogKeyTypes.ORIGIN.value, param)
        }
        true
    }

}
