/*
 * Generates a random UUID on each call and stores its text on every log provider from the
 * repository under the UUID key.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.SetUuidUseCase
import java.util.UUID

class DefaultSetUuidUseCase(
    private val repository: LogProviderRepository
) : SetUuidUseCase {
    /**
     * The parameter is ignored, and each call produces a different identifier.
     */
    override fun execute(param: Unit?): Boolean {
        val createUuid = UUID.randomUUID().toString()
        // If the generated string were empty, providers would stay unchanged and false would be
        // returned.
        return createUuid.takeIf { it.isNotEmpty() }
            ?.run {
                repository.getAll().forEach {
                    it.addProperty(LogKeyTypes.UUID.value, createUuid)
                }
                true
            } ?: false
    }
}
