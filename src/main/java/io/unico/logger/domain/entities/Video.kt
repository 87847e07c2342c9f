/*
 * Carries nullable width, height and aspect ratio, mapped by toMap under the property names; the
 * ratio is stored as given, not computed.
 */
package io.unico.logger.domain.entities

data class Video (val w:Int?,
                  val h:Int?,
                  val aspectRatio:Double?

) {
    fun toMap(): Map<String, Any?> {
        return  mapOf(
                "w" to w,
                "h" to h,
                "aspectRatio" to aspectRatio
        )
    }
}
