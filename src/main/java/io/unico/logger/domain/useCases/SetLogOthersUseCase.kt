/*
 * Use case contract with a list of Other parameters and a Boolean result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase
import io.unico.logger.domain.entities.Other

interface SetLogOthersUseCase : UseCase<List<Other>, Boolean>
