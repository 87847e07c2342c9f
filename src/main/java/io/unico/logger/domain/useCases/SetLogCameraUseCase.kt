/*
 * Binds the shared UseCase contract to a CameraTypes input and a Boolean result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase
import io.unico.logger.domain.entities.CameraTypes

interface SetLogCameraUseCase: UseCase<CameraTypes, Boolean >
