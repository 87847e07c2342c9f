/*
 * Attaches the AppSec value under the APPSEC key to each provider returned by the repository's
 * getAll.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.AppSec
import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.SetLogAppSecUseCase

class DefaultSetLogAppSecUseCase(private val repository: LogProviderRepository) : SetLogAppSecUseCase {

    override fun execute(param: AppSec?): Boolean? {
        // A null value returns null and touches no provider. Otherwise the result is true, even
        // when the repository holds no providers.
        return param?.let {
            repository.getAll().forEach {
                it.addProperty(LogKeyTypes.APPSEC.value, param)
            }
            true
        }
    }
}
