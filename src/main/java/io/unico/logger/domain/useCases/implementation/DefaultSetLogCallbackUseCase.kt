/*
 * Sets the callback string under the CALLBACK key on each provider from the repository.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.SetLogCallbackUseCase

class DefaultSetLogCallbackUseCase(private val repository: LogProviderRepository) : SetLogCallbackUseCase {

    override fun execute(param: String?): Boolean? {
        // Null input returns null. Otherwise true is returned once every provider has received the
        // property.
        return param?.let {
            repository.getAll().forEach {
                it.addProperty(LogKeyTypes.CALLBACK.value, param)
            }
            true
        }
    }
}
