/*
 * Binds the shared UseCase contract to a DeviceInfo input and a Boolean result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase
import io.unico.logger.domain.entities.DeviceInfo

interface SetLogDeviceInfoUseCase: UseCase<DeviceInfo, Boolean>
