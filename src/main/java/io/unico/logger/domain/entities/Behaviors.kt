/*
 * Groups optional face and device behaviors; toMap keeps both keys and maps an absent behavior to
 * null.
 */
package io.unico.logger.domain.entities

data class Behaviors(
    val face: FaceBehavior?,
    val device: DeviceBehavior?,
) {
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "face" to face?.toMap(),
            "device" to device?.toMap(),
        )
    }
}
