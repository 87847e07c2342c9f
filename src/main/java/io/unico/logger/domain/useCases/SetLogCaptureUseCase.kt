/*
 * Binds the shared UseCase contract to a Capture input and a Boolean result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase
import io.unico.logger.domain.entities.Capture

interface SetLogCaptureUseCase : UseCase <Capture, Boolean>
