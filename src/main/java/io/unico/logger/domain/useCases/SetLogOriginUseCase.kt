/*
 * Use case contract with an OriginTypes parameter and a Boolean result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase
import io.unico.logger.domain.entities.OriginTypes

interface SetLogOriginUseCase : UseCase<OriginTypes, Boolean>
