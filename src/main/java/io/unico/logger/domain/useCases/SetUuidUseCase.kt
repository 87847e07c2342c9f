/*
 * Use case contract with no meaningful input and a Boolean result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase

interface SetUuidUseCase : UseCase<Unit, Boolean>
