/*
 * Binds UseCase to a list of Attempts as input and a Boolean result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase
import io.unico.logger.domain.entities.Attempts

interface SetLogAttemptsUseCase: UseCase<List<Attempts>, Boolean>
