/*
 * Binds UseCase to a Unit input and a list of string-keyed maps as its result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase

interface GetLogUseCase : UseCase<Unit,List<Map<String, Any?>>>
