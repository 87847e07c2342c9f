/*
 * Groups four nullable integer timings and flattens them through toMap into a map keyed by the
 * property names.
 */
package io.unico.logger.domain.entities

data class Timers(
        val totalTime: Int?,
        val inferenceTime: Int?,
        val openCameraTime: Int?,
        val captureUserTime: Int?
)
{
        /**
         * Null timings stay in the map as null values instead of being left out.
         */
        fun toMap(): Map<String, Any?> {
                return  mapOf(
                        "totalTime" to totalTime,
                        "inferenceTime" to inferenceTime,
                        "openCameraTime" to openCameraTime,
                        "captureUserTime" to captureUserTime,


                )
        }
}
