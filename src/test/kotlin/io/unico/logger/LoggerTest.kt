/*
 * Runs the whole logger through DependencyInjection the way a caller would: build, add two
 * map-backed providers, call setters, then read the log. The helper assertStored checks each
 * setter's contract on both providers. The other asserts check how GetLogUseCase reshapes the
 * stored values into one map per provider, keyed by log names. Each test starts from a fresh build
 * with fresh providers, so no stored value carries over between tests.
 */
package io.unico.logger

import io.unico.check.base.domain.useCases.UseCase
import io.unico.check.base.injection.DependencyInjection
import io.unico.check.base.utils.DateKMM
import io.unico.logger.domain.entities.AppSec
import io.unico.logger.domain.entities.Attempts
import io.unico.logger.domain.entities.Behaviors
import io.unico.logger.domain.entities.CameraTypes
import io.unico.logger.domain.entities.Capture
import io.unico.logger.domain.entities.DeviceBehavior
import io.unico.logger.domain.entities.DeviceInfo
import io.unico.logger.domain.entities.ErrorSDK
import io.unico.logger.domain.entities.Geolocation
import io.unico.logger.domain.entities.IInfo
import io.unico.logger.domain.entities.InfoValue
import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.entities.OSTypes
import io.unico.logger.domain.entities.OriginTypes
import io.unico.logger.domain.entities.Other
import io.unico.logger.domain.entities.PlatformTypes
import io.unico.logger.domain.entities.SensorValue
import io.unico.logger.domain.entities.Silhouette
import io.unico.logger.domain.useCases.AddProviderUseCase
import io.unico.logger.domain.useCases.GetLogUseCase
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
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

class LoggerTest {
    /**
     * JUnit creates a new test instance per test method by default, so every test gets two fresh,
     * empty providers.
     */
    private val providers = listOf(FirstLogProvider(), SecondLogProvider())

    @BeforeEach
    fun build() {
        // Rebuilding before each test gives a new empty repository, so these two are the only
        // providers; AddProviderUseCase must return true for each.
        DefaultLogger.build()
        providers.forEach { assertEquals(true, DependencyInjection.get<AddProviderUseCase>().execute(it)) }
    }

    /**
     * Fails with NullPointerException if GetLogUseCase returns null; otherwise the list holds one
     * map per provider.
     */
    private fun log() = DependencyInjection.get<GetLogUseCase>().execute(Unit)!!

    /** Null returns null and stores nothing; a value returns true and is stored on every provider. */
    private fun <P> assertStored(useCase: UseCase<P, Boolean>, key: LogKeyTypes, value: P) {
        // The null step must come first: once a value is stored, MapLogProvider ignores a later
        // null, so the absence check on the next line would then fail.
        assertNull(useCase.execute(null))
        providers.forEach { assertNull(it.getProperty<Any>(key.value)) }
        assertEquals(true, useCase.execute(value))
        // Checks both providers, not only one, so a setter that reaches just the first provider
        // fails here.
        providers.forEach { assertEquals(value, it.getProperty<Any>(key.value)) }
    }

    @Test
    fun `each build starts with a new empty repository`() {
        (DefaultLogger as Logger).build()
        // Built again without adding providers, the repository is empty and the log is an empty
        // list rather than null.
        assertEquals(emptyList<Any>(), log())
    }

    @Test
    fun `a null provider is not added`() {
        // A null provider gives null back, and the count stays at the two added in build.
        assertNull(DependencyInjection.get<AddProviderUseCase>().execute(null))
        assertEquals(2, log().size)
    }

    @Test
    fun `identity is read back as lib with platform and origin joined`() {
        assertStored(DependencyInjection.get<SetLogVersionUseCase>(), LogKeyTypes.VERSION, "1.2.3")
        assertStored(DependencyInjection.get<SetLogPlataformUseCase>(), LogKeyTypes.PLATFORM, PlatformTypes.IOS)
        // With no origin set, the platform reads as its lowercase name, a hyphen and nothing; for
        // example, IOS gives "ios-". Version and platform sit together under lib.
        assertEquals(mapOf("version" to "1.2.3", "platform" to "ios-"), log()[0]["lib"])
        assertStored(DependencyInjection.get<SetLogOriginUseCase>(), LogKeyTypes.ORIGIN, OriginTypes.REACT_NATIVE)
        // After origin REACT_NATIVE, the second provider's entry reads "ios-reactnative", which
        // shows the setters reached both providers.
        assertEquals(mapOf("version" to "1.2.3", "platform" to "ios-reactnative"), log()[1]["lib"])
        // A fresh build with no setters: version is present as null, and platform shrinks to the
        // bare hyphen.
        DefaultLogger.build()
        DependencyInjection.get<AddProviderUseCase>().execute(FirstLogProvider())
        assertEquals(mapOf("version" to null, "platform" to "-"), log()[0]["lib"])
    }

    @Test
    fun `session context is read back under its log keys`() {
        val device = DeviceInfo("id", "model", "vendor", OSTypes.ANDROID, "34", null, null, null, null, null)
        val geolocation = Geolocation(1.0, 2.0, 3.0, 4.0, "city", "SP", "BR", null, null, null, null)
        val appSec = AppSec(true, false, false, false, "adb", "none", false, false, true)
        assertStored(DependencyInjection.get<SetLogDomainUseCase>(), LogKeyTypes.DOMAIN, "example.com")
        assertStored(DependencyInjection.get<SetLogCallbackUseCase>(), LogKeyTypes.CALLBACK, "https://cb")
        assertStored(DependencyInjection.get<SetLogDeviceInfoUseCase>(), LogKeyTypes.DEVICE_INFO, device)
        assertStored(DependencyInjection.get<SetLogIInfoUseCase>(), LogKeyTypes.IINFO, IInfo(true, listOf(InfoValue("a", 1))))
        assertStored(DependencyInjection.get<SetLogAppSecUseCase>(), LogKeyTypes.APPSEC, appSec)
        assertStored(DependencyInjection.get<SetLogGeolocationUseCase>(), LogKeyTypes.GEOLOCATION, geolocation)

        val entry = log()[0]
        assertEquals("example.com", entry["url_domain"])
        assertEquals("https://cb", entry["callback"])
        // Enums in the log come out lowercase, so OSTypes.ANDROID reads as "android", whereas
        // MapToJsonUseCase on its own writes an enum's name.
        assertEquals("android", (entry["device"] as Map<*, *>)["os"])
        assertEquals(mapOf("status" to true, "info" to listOf(mapOf("name" to "a", "value" to 1))), entry["i_info"])
        assertEquals(true, (entry["appsec"] as Map<*, *>)["screenRecord"])
        val geolocationMap = entry["geolocation"] as Map<*, *>
        assertEquals(2.0, geolocationMap["lng"])
        // The geolocation map leaves out an alt key entirely, so the check is containsKey, not a
        // null value.
        assertFalse(geolocationMap.containsKey("alt"))
    }

    @Test
    fun `a capture is read back with its nested values`() {
        val behaviors = Behaviors(null, DeviceBehavior(null, listOf(SensorValue(0.5, 7L)), null, null))
        val capture = Capture(camera = "front", silhouette = Silhouette(3, 4), behaviors = behaviors)
        assertStored(DependencyInjection.get<SetLogCaptureUseCase>(), LogKeyTypes.CAPTURE, capture)

        val captureMap = log()[0]["capture"] as Map<*, *>
        assertEquals("front", captureMap["camera"])
        assertEquals(mapOf("w" to 3, "h" to 4), captureMap["silhouette"])
        // isCameraTypeChanged is not passed to Capture, yet it reads back as false.
        assertEquals(false, captureMap["isCameraTypeChanged"])
        val device = (captureMap["behaviors"] as Map<*, *>)["device"] as Map<*, *>
        // A sensor value becomes a map of value and timestamp, and yaw, which was never given,
        // reads back as an empty list rather than null.
        assertEquals(listOf(mapOf("value" to 0.5, "timestamp" to 7L)), device["pitch"])
        assertEquals(emptyList<Any>(), device["yaw"])
    }

    @Test
    fun `attempts, the sdk error and others are read back, lists empty when unset`() {
        // Before any setter runs, attempts and others are already present as empty lists.
        assertEquals(emptyList<Any>(), log()[0]["attempts"])
        assertEquals(emptyList<Any>(), log()[0]["others"])
        assertStored(DependencyInjection.get<SetLogAttemptsUseCase>(), LogKeyTypes.ATTEMPTS, listOf(Attempts("a1")))
        assertStored(DependencyInjection.get<SetLogErrorSdkUseCase>(), LogKeyTypes.ERROR_SDK, ErrorSDK(7, "t", "m"))
        assertStored(DependencyInjection.get<SetLogOthersUseCase>(), LogKeyTypes.OTHERS, listOf(Other("n", 1)))

        // Read from the second provider to show the values landed there too.
        val entry = log()[1]
        assertEquals(listOf(mapOf("uuid" to "a1")), entry["attempts"])
        assertEquals(mapOf("code" to 7, "title" to "t", "message" to "m"), entry["errorSdk"])
        assertEquals(listOf(mapOf("name" to "n", "value" to 1)), entry["others"])
    }

    @Test
    fun `status, camera, camera type and uuid are kept on every provider`() {
        assertStored(DependencyInjection.get<SetLogStatusUseCase>(), LogKeyTypes.STATUS, false)
        assertStored(DependencyInjection.get<SetLogCameraUseCase>(), LogKeyTypes.CAMERA, CameraTypes.Document)
        val front = CameraTypes.Document.DriversLicense.Front
        assertStored(DependencyInjection.get<SetLogCameraTypeUseCase>(), LogKeyTypes.TYPE, front)
        // The stored camera type is read back cast as a DriversLicense and compared by its name.
        assertEquals("CNH_FRENTE", providers[0].getProperty<CameraTypes.Document.DriversLicense>("type")!!.name)

        // SetUuidUseCase takes Unit and makes the value itself. 36 is the length of a UUID string
        // in its standard hyphenated form.
        assertEquals(true, DependencyInjection.get<SetUuidUseCase>().execute(Unit))
        val uuid = providers[0].getProperty<String>(LogKeyTypes.UUID.value)!!
        assertEquals(36, uuid.length)
        assertEquals(uuid, providers[1].getProperty<String>(LogKeyTypes.UUID.value))
    }

    @Test
    fun `the log has one entry per provider sharing one uuid and timestamp`() {
        val before = DateKMM.timestamp
        val entries = log()
        assertEquals(2, entries.size)
        // No SetUuidUseCase call happens in this test, yet each entry has a 36-character uuid, so
        // reading the log supplies one.
        assertEquals(36, (entries[0]["uuid"] as String).length)
        assertEquals(entries[0]["uuid"], entries[1]["uuid"])
        // The test requires uuid and timestamp to match across the providers' entries, not differ
        // per provider.
        assertEquals(entries[0]["timestamp"], entries[1]["timestamp"])
        // before is taken ahead of log() and the upper bound after it, so the timestamp must fall
        // within that call.
        assertTrue(entries[0]["timestamp"] as Long in before..DateKMM.timestamp)
        // Only the presence of receivedTimestamp is checked, not its value.
        assertTrue(entries[0].containsKey("receivedTimestamp"))
    }
}
