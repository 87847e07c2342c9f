/*
 * Binds UseCase to a String input and a Boolean result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase

interface SetLogCallbackUseCase: UseCase<String, Boolean>
