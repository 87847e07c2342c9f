/*
 * Carries device security flags and strings and exposes them as a map whose keys equal the
 * property names; no value can be null, so the map is typed Map<String, Any>.
 */
package io.unico.logger.domain.entities

data class AppSec(
    val rootDetection: Boolean,
    val usbPlugged: Boolean,
    val remoteDebug: Boolean,
    val usbDebugging: Boolean,
    val adbInfo: String,
    val monkeyRunner: String,
    val keyboardPlugged: Boolean,
    val mousePlugged: Boolean,
    val screenRecord: Boolean,
) {
    /**
     * A new property must also be added here, or it is left out of the map.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            "rootDetection" to rootDetection,
            "usbPlugged" to usbPlugged,
            "remoteDebug" to remoteDebug,
            "usbDebugging" to usbDebugging,
            "adbInfo" to adbInfo,
            "monkeyRunner" to monkeyRunner,
            "keyboardPlugged" to keyboardPlugged,
            "mousePlugged" to mousePlugged,
            "screenRecord" to screenRecord,
        )
    }
}
