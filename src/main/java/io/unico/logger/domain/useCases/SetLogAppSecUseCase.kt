/*
 * Binds the shared UseCase contract to an AppSec input and a Boolean result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase
import io.unico.logger.domain.entities.AppSec

interface SetLogAppSecUseCase : UseCase<AppSec, Boolean>
