/*
 * Shows the order of calls a caller of the logger makes: build, add providers, set log fields,
 * then read the log back. The caller supplies the providers as MapLogProvider subclasses. The
 * setters fetched from DependencyInjection write into the added providers. GetLogUseCase turns
 * each provider into one map, which MapToJsonUseCase prints as a JSON string.
 */
package io.unico.logger.example

import io.unico.check.base.injection.DependencyInjection
import io.unico.logger.DefaultLogger
import io.unico.logger.domain.entities.Behaviors
import io.unico.logger.domain.entities.Capture
import io.unico.logger.domain.entities.DeviceInfo
import io.unico.logger.domain.entities.FaceBehavior
import io.unico.logger.domain.entities.LogProvider
import io.unico.logger.domain.entities.OSTypes
import io.unico.logger.domain.entities.OriginTypes
import io.unico.logger.domain.entities.Other
import io.unico.logger.domain.entities.PlatformTypes
import io.unico.logger.domain.entities.SensorValue
import io.unico.logger.domain.entities.Silhouette
import io.unico.logger.domain.useCases.AddProviderUseCase
import io.unico.logger.domain.useCases.GetLogUseCase
import io.unico.logger.domain.useCases.MapToJsonUseCase
import io.unico.logger.domain.useCases.SetLogCallbackUseCase
import io.unico.logger.domain.useCases.SetLogCaptureUseCase
import io.unico.logger.domain.useCases.SetLogDeviceInfoUseCase
import io.unico.logger.domain.useCases.SetLogDomainUseCase
import io.unico.logger.domain.useCases.SetLogOriginUseCase
import io.unico.logger.domain.useCases.SetLogOthersUseCase
import io.unico.logger.domain.useCases.SetLogPlataformUseCase
import io.unico.logger.domain.useCases.SetLogVersionUseCase

/**
 * The caller's part: the library takes any LogProvider, here one that keeps its fields in a map.
 */
open class MapLogProvider : LogProvider {
    /**
     * Holds only non-null values, since addProperty drops nulls; getProperty returns null for any
     * key that is absent.
     */
    private val properties = mutableMapOf<String, Any>()

    /**
     * A null value is ignored, so setting a key to null leaves any earlier value for that key in
     * place rather than clearing it.
     */
    override fun <T> addProperty(key: String, value: T) {
        if (value != null) properties[key] = value
    }

    /**
     * The cast is unchecked because T is erased at runtime. Asking for the wrong type fails only
     * where the caller uses the result, with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> getProperty(key: String): T? = properties[key] as T?

    override fun get(): Map<String, Any> = properties
}

/** Providers are kept by class name, so each destination is a class of its own. */
class ConsoleLogProvider : MapLogProvider()
class RemoteLogProvider : MapLogProvider()

fun main() {
    /**
     * Runs first: every DependencyInjection.get below throws NoSuchElementException unless its
     * type is registered by then.
     */
    DefaultLogger.build()
    val addProvider = DependencyInjection.get<AddProviderUseCase>()
    /**
     * Both providers are added before any setter runs, so each value set below lands in both and
     * the log read at the end has two entries.
     */
    addProvider.execute(ConsoleLogProvider())
    addProvider.execute(RemoteLogProvider())

    DependencyInjection.get<SetLogVersionUseCase>().execute("1.0.0")
    DependencyInjection.get<SetLogPlataformUseCase>().execute(PlatformTypes.ANDROID)
    /**
     * Platform and origin are set apart here; in the log they are joined with a hyphen under
     * lib.platform.
     */
    DependencyInjection.get<SetLogOriginUseCase>().execute(OriginTypes.FLUTTER)
    DependencyInjection.get<SetLogDomainUseCase>().execute("example.com")
    DependencyInjection.get<SetLogDeviceInfoUseCase>().execute(
        DeviceInfo("device-1", "Pixel 8", "Google", OSTypes.ANDROID, "34", null, null, null, null, null)
    )
    DependencyInjection.get<SetLogCaptureUseCase>().execute(
        Capture(
            camera = "selfie",
            silhouette = Silhouette(w = 480, h = 640),
            behaviors = Behaviors(FaceBehavior(2, listOf(SensorValue(0.5, 1000L)), null, null), null)
        )
    )
    DependencyInjection.get<SetLogOthersUseCase>().execute(listOf(Other("step", "capture")))
    /**
     * Passing null to a setter returns null and stores nothing, so this prints null as the result.
     */
    println("callback set with null: " + DependencyInjection.get<SetLogCallbackUseCase>().execute(null))

    val mapToJson = DependencyInjection.get<MapToJsonUseCase>()
    /**
     * GetLogUseCase takes Unit and may return null, hence the safe call; otherwise it yields one
     * map per provider, each printed as its own JSON line.
     */
    DependencyInjection.get<GetLogUseCase>().execute(Unit)?.forEach { println(mapToJson.execute(it)) }
}
