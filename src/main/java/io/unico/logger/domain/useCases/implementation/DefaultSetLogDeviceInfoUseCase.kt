/*
 * Attaches the device info under the DEVICE_INFO key to every provider returned by the repository.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.DeviceInfo
import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.SetLogDeviceInfoUseCase

class DefaultSetLogDeviceInfoUseCase(private val repository: LogProviderRepository) : SetLogDeviceInfoUseCase {

    override fun execute(param: DeviceInfo?): Boolean? {
        // getAll is read anew on each call, so only providers present at that moment receive the
        // value. Null input returns null.
        return param?.let {
            repository.getAll().forEach {
                it.addProperty(LogKeyTypes.DEVICE_INFO.value, param)
            }
            true
        }
    }
}
