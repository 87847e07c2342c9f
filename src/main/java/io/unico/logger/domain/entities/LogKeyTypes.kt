/*
 * Names the keys a log entry can carry, each paired with its string form.
 */
package io.unico.logger.domain.entities

enum class LogKeyTypes(val value: String) {
    UUID("uuid"),
    VERSION("version"),
    ORIGIN("origin"),
    OTHERS("others"),
    PLATFORM("platform"),
    /**
     * Use value, not the constant's name: here the string is url_domain.
     */
    DOMAIN("url_domain"),
    IINFO("i_info"),
    APPSEC("appsec"),
    DEVICE_INFO("deviceInfo"),
    CALLBACK("callback"),
    ATTEMPTS("attempts"),
    ERROR_SDK("errorSdk"),
    CAPTURE("capture"),
    STATUS("status"),
    CAMERA("camera"),
    TYPE("type"),
    GEOLOCATION("geolocation"),
    TIMERS("timers")
}
