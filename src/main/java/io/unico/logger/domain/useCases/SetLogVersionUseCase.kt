/*
 * Use case contract with a String parameter and a Boolean result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase

interface SetLogVersionUseCase : UseCase<String, Boolean>
