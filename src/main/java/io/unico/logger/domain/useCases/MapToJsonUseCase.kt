/*
 * Binds UseCase to a string-keyed map input and a single String result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase

interface MapToJsonUseCase:UseCase<Map<String,Any?>,String>
