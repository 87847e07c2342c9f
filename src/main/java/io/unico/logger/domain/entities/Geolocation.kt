/*
 * Holds a location reading made of coordinates, precision and address parts, all nullable, and
 * turns it into a map keyed by field name.
 */
package io.unico.logger.domain.entities

data class Geolocation(
    val lat: Double?,
    val lng: Double?,
    val alt: Double?,
    val precision: Double?,
    val city: String?,
    val uf: String?,
    val country: String?,
    val postalcode: String?,
    val address: String?,
    val gpsFlag: String?,
    val mode: String?
) {
    /**
     * Builds the map from ten of the eleven fields, leaving out alt; null fields stay as keys with
     * null values.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "lng" to this.lng,
            "lat" to this.lat,
            "city" to this.city,
            "uf" to this.uf,
            "country" to this.country,
            "postalcode" to this.postalcode,
            "address" to this.address,
            "gpsFlag" to this.gpsFlag,
            "precision" to this.precision,
            "mode" to this.mode,
        )
    }
}
