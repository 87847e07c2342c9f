/*
 * Binds UseCase to a String input and Boolean result, sharing SetLogCallbackUseCase's signature.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase

interface SetLogDomainUseCase:UseCase<String, Boolean>
