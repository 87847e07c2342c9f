/*
 * Use case contract with an ErrorSDK parameter and a Boolean result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase
import io.unico.logger.domain.entities.ErrorSDK

interface SetLogErrorSdkUseCase : UseCase<ErrorSDK, Boolean>
