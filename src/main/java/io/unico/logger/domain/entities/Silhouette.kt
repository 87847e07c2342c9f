/*
 * Holds nullable width and height and exposes them through toMap under the keys "w" and "h".
 */
package io.unico.logger.domain.entities

data class Silhouette (
        val w: Int?,
        val h: Int?

){

        fun toMap(): Map<String, Any?> {
                return mapOf(
                        "w" to w,
                        "h" to h
                )


        }
}
