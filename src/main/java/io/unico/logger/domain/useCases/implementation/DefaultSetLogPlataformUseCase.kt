/*
 * Sets the platform on every log provider from the repository under the PLATFORM key, returning
 * true, or null when no platform is given.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.entities.PlatformTypes
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.SetLogPlataformUseCase

class DefaultSetLogPlataformUseCase(
    private val repository: LogProviderRepository
) : SetLogPlataformUseCase {
    override fun execute(param: PlatformTypes?): Boolean? = param?.let {
        // Providers are fetched on each call, so only those returned at this moment receive the
        // value.
        repository.getAll().forEach {
            it.addProperty(LogKeyTypes.PLATFORM.value, param)
        }
        true
    }


}
