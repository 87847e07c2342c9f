/*
 * Stores the capture value under the CAPTURE key on each provider obtained from the repository.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.Capture
import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.SetLogCaptureUseCase

class DefaultSetLogCaptureUseCase(private val repository: LogProviderRepository) : SetLogCaptureUseCase {

    override fun execute(param: Capture?): Boolean? {
        // A null capture gives null and leaves the providers alone. Otherwise true is returned
        // after all of them are set.
        return param?.let {
            repository.getAll().forEach {
                it.addProperty(LogKeyTypes.CAPTURE.value, param)
            }
            true
        }
    }
}
