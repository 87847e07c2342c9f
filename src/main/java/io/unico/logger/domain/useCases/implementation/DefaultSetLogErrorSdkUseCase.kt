/*
 * Records the SDK error under the ERROR_SDK key on each provider the repository returns.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.ErrorSDK
import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.SetLogErrorSdkUseCase

class DefaultSetLogErrorSdkUseCase(private val repository: LogProviderRepository) : SetLogErrorSdkUseCase {

    override fun execute(param: ErrorSDK?): Boolean? {
        // Null input returns null and nothing is written. Otherwise every provider is updated and
        // the result is true.
        return param?.let {
            repository.getAll().forEach {
                it.addProperty(LogKeyTypes.ERROR_SDK.value, param)
            }
            true
        }
    }
}
