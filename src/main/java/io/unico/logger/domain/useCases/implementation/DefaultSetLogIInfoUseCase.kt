/*
 * Copies one IInfo value onto every log provider the repository returns, under the IINFO key.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.IInfo
import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.SetLogIInfoUseCase

class DefaultSetLogIInfoUseCase(
    private val repository: LogProviderRepository
) : SetLogIInfoUseCase {
    override fun execute(param: IInfo?): Boolean? = param?.let {
        repository.getAll().forEach {
            it.addProperty(LogKeyTypes.IINFO.value, param)
        }
        // True is returned even when getAll yields no providers; only a null argument gives null.
        true
    }

}
