/*
 * Use case contract with a PlatformTypes parameter and a Boolean result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase
import io.unico.logger.domain.entities.PlatformTypes

interface SetLogPlataformUseCase : UseCase<PlatformTypes, Boolean>
