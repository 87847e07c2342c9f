/*
 * Binds the shared UseCase contract to a BaseCameraTypes input and a Boolean result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase
import io.unico.logger.domain.entities.BaseCameraTypes

interface SetLogCameraTypeUseCase: UseCase<BaseCameraTypes, Boolean>
