/*
 * Use case contract with a Boolean parameter and a Boolean result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase

interface SetLogStatusUseCase : UseCase<Boolean, Boolean>
