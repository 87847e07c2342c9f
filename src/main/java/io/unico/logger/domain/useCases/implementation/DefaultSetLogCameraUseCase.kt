/*
 * Writes the camera type under the CAMERA key on each provider from the repository.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.CameraTypes
import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.SetLogCameraUseCase

class DefaultSetLogCameraUseCase(private val repository: LogProviderRepository) : SetLogCameraUseCase {

    override fun execute(param: CameraTypes?): Boolean? {
        // If addProperty throws, the exception propagates, the remaining providers are left
        // unchanged and no result is returned.
        return param?.let {
            repository.getAll().forEach {
                it.addProperty(LogKeyTypes.CAMERA.value, param)
            }
            true
        }
    }
}
