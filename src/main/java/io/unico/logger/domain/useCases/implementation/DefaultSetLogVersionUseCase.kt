/*
 * Writes a version string to every log provider from the repository under the VERSION key.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.SetLogVersionUseCase

class DefaultSetLogVersionUseCase(
    private val repository: LogProviderRepository
) : SetLogVersionUseCase {
    /**
     * An empty string is not null, so it is still stored and the result is true.
     */
    override fun execute(param: String?): Boolean? = param?.let {
        repository.getAll().forEach {
            it.addProperty(LogKeyTypes.VERSION.value, param)
        }
        true
    }

}
