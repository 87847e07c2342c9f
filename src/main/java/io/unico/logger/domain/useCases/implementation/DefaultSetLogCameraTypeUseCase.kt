/*
 * Writes the base camera type under the TYPE key, not the CAMERA key, on every provider the
 * repository returns.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.BaseCameraTypes
import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.SetLogCameraTypeUseCase

class DefaultSetLogCameraTypeUseCase(private val repository: LogProviderRepository) : SetLogCameraTypeUseCase {

    override fun execute(param: BaseCameraTypes?): Boolean? {
        // Returns null for null input and true after the loop; providers are updated in the order
        // getAll yields them.
        return param?.let {
            repository.getAll().forEach {
                it.addProperty(LogKeyTypes.TYPE.value, param)
            }
            true
        }
    }
}
