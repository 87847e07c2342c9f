/*
 * Puts the geolocation value under the GEOLOCATION key on every provider from the repository.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.Geolocation
import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.SetLogGeolocationUseCase

class DefaultSetLogGeolocationUseCase(private val repository: LogProviderRepository) : SetLogGeolocationUseCase {

    override fun execute(param: Geolocation?): Boolean? {
        // A null location returns null and skips the repository. Otherwise each provider gets the
        // property and true is returned.
        return param?.let {
            repository.getAll().forEach {
                it.addProperty(LogKeyTypes.GEOLOCATION.value, param)
            }
            true
        }
    }
}
