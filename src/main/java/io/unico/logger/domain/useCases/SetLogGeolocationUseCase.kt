/*
 * Use case contract with a Geolocation parameter and a Boolean result.
 */
package io.unico.logger.domain.useCases

import io.unico.check.base.domain.useCases.UseCase
import io.unico.logger.domain.entities.Geolocation

interface SetLogGeolocationUseCase : UseCase<Geolocation, Boolean>
