/*
 * Wires the logger's domain layer into DependencyInjection. It takes one LogProviderRepository
 * from DependencyInjection and registers a factory for each use case interface, mapping it to its
 * Default implementation. The factories close over that single repository, so get returns a new
 * use case object each time. Even so, every object made from one inject call reads and writes the
 * same providers. Calling inject again takes the repository anew and replaces all twenty
 * factories, while use case objects fetched before that keep pointing at the old repository.
 */
package io.unico.logger.domain.di

import io.unico.check.base.injection.DependencyInjection
import io.unico.check.base.injection.Injector
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.AddProviderUseCase
import io.unico.logger.domain.useCases.GetLogUseCase
import io.unico.logger.domain.useCases.MapToJsonUseCase
import io.unico.logger.domain.useCases.SetLogAppSecUseCase
import io.unico.logger.domain.useCases.SetLogAttemptsUseCase
import io.unico.logger.domain.useCases.SetLogCallbackUseCase
import io.unico.logger.domain.useCases.SetLogCameraTypeUseCase
import io.unico.logger.domain.useCases.SetLogCameraUseCase
import io.unico.logger.domain.useCases.SetLogCaptureUseCase
import io.unico.logger.domain.useCases.SetLogDeviceInfoUseCase
import io.unico.logger.domain.useCases.SetLogDomainUseCase
import io.unico.logger.domain.useCases.SetLogErrorSdkUseCase
import io.unico.logger.domain.useCases.SetLogGeolocationUseCase
import io.unico.logger.domain.useCases.SetLogIInfoUseCase
import io.unico.logger.domain.useCases.SetLogOriginUseCase
import io.unico.logger.domain.useCases.SetLogOthersUseCase
import io.unico.logger.domain.useCases.SetLogPlataformUseCase
import io.unico.logger.domain.useCases.SetLogStatusUseCase
import io.unico.logger.domain.useCases.SetLogVersionUseCase
import io.unico.logger.domain.useCases.SetUuidUseCase
import io.unico.logger.domain.useCases.implementation.DefaultAddProviderUseCase
import io.unico.logger.domain.useCases.implementation.DefaultGetLogUseCase
import io.unico.logger.domain.useCases.implementation.DefaultMapToJsonUseCase
import io.unico.logger.domain.useCases.implementation.DefaultSetLogAppSecUseCase
import io.unico.logger.domain.useCases.implementation.DefaultSetLogAttemptsUseCase
import io.unico.logger.domain.useCases.implementation.DefaultSetLogCallbackUseCase
import io.unico.logger.domain.useCases.implementation.DefaultSetLogCameraTypeUseCase
import io.unico.logger.domain.useCases.implementation.DefaultSetLogCameraUseCase
import io.unico.logger.domain.useCases.implementation.DefaultSetLogCaptureUseCase
import io.unico.logger.domain.useCases.implementation.DefaultSetLogDeviceInfoUseCase
import io.unico.logger.domain.useCases.implementation.DefaultSetLogDomainUseCase
import io.unico.logger.domain.useCases.implementation.DefaultSetLogErrorSdkUseCase
import io.unico.logger.domain.useCases.implementation.DefaultSetLogGeolocationUseCase
import io.unico.logger.domain.useCases.implementation.DefaultSetLogIInfoUseCase
import io.unico.logger.domain.useCases.implementation.DefaultSetLogOriginUseCase
import io.unico.logger.domain.useCases.implementation.DefaultSetLogOthersUseCase
import io.unico.logger.domain.useCases.implementation.DefaultSetLogPlataformUseCase
import io.unico.logger.domain.useCases.implementation.DefaultSetLogStatusUseCase
import io.unico.logger.domain.useCases.implementation.DefaultSetLogVersionUseCase
import io.unico.logger.domain.useCases.implementation.DefaultSetUuidUseCase

/**
 * A single object with no state of its own; everything it produces is held in
 * DependencyInjection's factory map.
 */
object DomainInjector : Injector {
    /**
     * Needs LogProviderRepository registered first, or the get below throws
     * NoSuchElementException. When run through loadInjections, the injector that registers it must
     * come earlier in the list.
     */
    override fun inject() {
        // Taken once, so every use case of this build sees the providers added through any other.
        val repository = DependencyInjection.get<LogProviderRepository>()
        // These lambdas run only when get is called, not here, so the order of the registrations
        // below does not matter.
        DependencyInjection.factory<AddProviderUseCase> { DefaultAddProviderUseCase(repository) }
        // Reads from the same repository the setters write to, which is how values set through
        // other use cases show up in the log.
        DependencyInjection.factory<GetLogUseCase> { DefaultGetLogUseCase(repository) }
        // The only factory without the repository: turning a map into JSON reads no provider
        // state.
        DependencyInjection.factory<MapToJsonUseCase> { DefaultMapToJsonUseCase() }
        DependencyInjection.factory<SetUuidUseCase> { DefaultSetUuidUseCase(repository) }
        DependencyInjection.factory<SetLogAppSecUseCase> { DefaultSetLogAppSecUseCase(repository) }
        DependencyInjection.factory<SetLogAttemptsUseCase> { DefaultSetLogAttemptsUseCase(repository) }
        DependencyInjection.factory<SetLogCallbackUseCase> { DefaultSetLogCallbackUseCase(repository) }
        DependencyInjection.factory<SetLogCameraUseCase> { DefaultSetLogCameraUseCase(repository) }
        DependencyInjection.factory<SetLogCameraTypeUseCase> { DefaultSetLogCameraTypeUseCase(repository) }
        DependencyInjection.factory<SetLogCaptureUseCase> { DefaultSetLogCaptureUseCase(repository) }
        DependencyInjection.factory<SetLogDeviceInfoUseCase> { DefaultSetLogDeviceInfoUseCase(repository) }
        DependencyInjection.factory<SetLogDomainUseCase> { DefaultSetLogDomainUseCase(repository) }
        DependencyInjection.factory<SetLogErrorSdkUseCase> { DefaultSetLogErrorSdkUseCase(repository) }
        DependencyInjection.factory<SetLogGeolocationUseCase> { DefaultSetLogGeolocationUseCase(repository) }
        DependencyInjection.factory<SetLogIInfoUseCase> { DefaultSetLogIInfoUseCase(repository) }
        DependencyInjection.factory<SetLogOriginUseCase> { DefaultSetLogOriginUseCase(repository) }
        DependencyInjection.factory<SetLogOthersUseCase> { DefaultSetLogOthersUseCase(repository) }
        DependencyInjection.factory<SetLogPlataformUseCase> { DefaultSetLogPlataformUseCase(repository) }
        DependencyInjection.factory<SetLogStatusUseCase> { DefaultSetLogStatusUseCase(repository) }
        // Registering a type again replaces its factory, so after a second inject only these
        // twenty remain, each bound to the newly taken repository.
        DependencyInjection.factory<SetLogVersionUseCase> { DefaultSetLogVersionUseCase(repository) }
    }
}
