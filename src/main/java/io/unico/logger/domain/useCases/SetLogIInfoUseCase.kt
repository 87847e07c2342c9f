/*
 * Use case contract with an IInfo parameter and a Boolean result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase
import io.unico.logger.domain.entities.IInfo

interface SetLogIInfoUseCase : UseCase<IInfo, Boolean>
