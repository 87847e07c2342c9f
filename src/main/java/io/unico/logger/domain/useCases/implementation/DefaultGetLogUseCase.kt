/*
 * Builds one log map for each stored provider by turning the provider's typed properties into
 * nested maps under fixed keys. execute reads every provider from the repository and looks up each
 * property by its LogKeyTypes key. It casts the property to the expected entity and hands it to a
 * private extension that calls toMap. A single uuid and timestamp are made per call and shared by
 * all entries, so entries from one call belong together.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.check.base.utils.DateKMM
import io.unico.logger.domain.entities.AppSec
import io.unico.logger.domain.entities.Attempts
import io.unico.logger.domain.entities.Capture
import io.unico.logger.domain.entities.DeviceInfo
import io.unico.logger.domain.entities.ErrorSDK
import io.unico.logger.domain.entities.Geolocation
import io.unico.logger.domain.entities.IInfo
import io.unico.logger.domain.entities.LogKeyTypes
import io.unico.logger.domain.entities.LogProvider
import io.unico.logger.domain.entities.OriginTypes
import io.unico.logger.domain.entities.Other
import io.unico.logger.domain.entities.PlatformTypes
import io.unico.logger.domain.repository.LogProviderRepository
import io.unico.logger.domain.useCases.GetLogUseCase
import java.util.UUID

class DefaultGetLogUseCase(private val repository: LogProviderRepository) : GetLogUseCase {
    /**
     * These are output keys for sections that LogKeyTypes does not name, while the domain, uuid
     * and callback entries reuse LogKeyTypes values.
     */
    private companion object {
        const val KEY_LIB = "lib"
        const val KEY_DEVICE = "device"
        const val KEY_INFO = "i_info"
        const val KEY_CAPTURE = "capture"
        const val KEY_GEOLOCATION = "geolocation"
        const val KEY_TIMESTAMP = "timestamp"
        const val KEY_RECEIVED_TIMESTAMP = "receivedTimestamp"
        const val KEY_APPSEC = "appsec"
        const val KEY_CALLBACK = "callback"
        const val KEY_ATTEMPTS = "attempts"
        const val KEY_ERROR_SDK = "errorSdk"
        const val KEY_OTHERS = "others"
    }

    override fun execute(param: Unit?): List<Map<String, Any?>> {
        // The uuid and timestamp are computed once, before the loop, so every entry in this batch
        // carries identical values.
        val uuid = getUuid()
        val timestamp = DateKMM.timestamp
        val result = arrayListOf<Map<String, Any?>>()
        // An empty repository gives an empty list. Each cast targets a nullable type, so an absent
        // property passes through as null, but a value of another type makes the cast throw.
        repository.getAll().forEach {
            result.add(
                mapOf(
                    KEY_LIB to it.getLib(),
                    KEY_DEVICE to it.getDevice(it.getProperty(LogKeyTypes.DEVICE_INFO.value) as DeviceInfo?),
                    KEY_INFO to it.getIInfo(it.getProperty(LogKeyTypes.IINFO.value) as IInfo?),
                    KEY_CAPTURE to it.getCapture(it.getProperty(LogKeyTypes.CAPTURE.value) as Capture?),
                    KEY_GEOLOCATION to it.getGeolocation(it.getProperty(LogKeyTypes.GEOLOCATION.value) as Geolocation?),
                    KEY_APPSEC to it.getAppSec(it.getProperty(LogKeyTypes.APPSEC.value) as AppSec?),
                    LogKeyTypes.DOMAIN.value to it.getProperty(LogKeyTypes.DOMAIN.value),
                    LogKeyTypes.UUID.value to uuid,
                    KEY_TIMESTAMP to timestamp,
                    KEY_RECEIVED_TIMESTAMP to null,
                    KEY_CALLBACK to it.getProperty(LogKeyTypes.CALLBACK.value),
                    KEY_ATTEMPTS to it.getAttempts(it.getProperty(LogKeyTypes.ATTEMPTS.value) as List<Attempts>?),
                    KEY_ERROR_SDK to it.getErrorSdk(it.getProperty(LogKeyTypes.ERROR_SDK.value) as ErrorSDK?),
                    KEY_OTHERS to it.getOthers(it.getProperty(LogKeyTypes.OTHERS.value) as List<Other>?)
                )
            )
        }
        return result
    }

    /**
     * This is a new random version 4 UUID string on every execute call.
     */
    private fun getUuid(): String = UUID.randomUUID().toString()

    /**
     * The version is paired with platform and origin values joined by a hyphen, and a missing part
     * becomes empty. For example, platform value A with no origin gives "A-", and neither set
     * gives "-".
     */
    private fun LogProvider.getLib() = mapOf(
        LogKeyTypes.VERSION.value to getProperty(LogKeyTypes.VERSION.value),
        LogKeyTypes.PLATFORM.value to "${(getProperty(LogKeyTypes.PLATFORM.value) as PlatformTypes?)?.value ?: ""}-${(getProperty(LogKeyTypes.ORIGIN.value) as OriginTypes?)?.value ?: ""}"
    )

    /**
     * Each single-entity converter returns null when its property is null, so the key stays in the
     * map with a null value.
     */
    private fun LogProvider.getDevice(deviceInfo: DeviceInfo?) = deviceInfo?.toMap()
    private fun LogProvider.getIInfo(iInfo: IInfo?) = iInfo?.toMap()
    private fun LogProvider.getCapture(capture: Capture?) = capture?.toMap()
    private fun LogProvider.getGeolocation(geolocation: Geolocation?) = geolocation?.toMap()
    private fun LogProvider.getAppSec(appSec: AppSec?) = appSec?.toMap()
    /**
     * Unlike the single converters, a null list yields an empty list rather than null, and the
     * result is returned as a read-only copy.
     */
    private fun LogProvider.getAttempts(listAttempts: List<Attempts>?): List<Map<String, Any?>> {
        val attempts = arrayListOf<Map<String, Any?>>()
        listAttempts?.forEach { attempts.add(it.toMap()) }
        return attempts.toList()
    }

    private fun LogProvider.getErrorSdk(errorSDK: ErrorSDK?) = errorSDK?.toMap()
    /**
     * This mirrors getAttempts for the others list, so a null input also becomes an empty list.
     */
    private fun LogProvider.getOthers(listOthers: List<Other>?): List<Map<String, Any?>> {
        val others = arrayListOf<Map<String, Any?>>()
        listOthers?.forEach { others.add(it.toMap()) }
        return others.toList()
    }
}
