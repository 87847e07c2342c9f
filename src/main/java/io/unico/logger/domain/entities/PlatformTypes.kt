/*
 * Lists platforms, each with a lowercase string kept in value.
 */
package io.unico.logger.domain.entities

enum class PlatformTypes(val value: String) {
    ANDROID("android"),
    IOS("ios"),
    JS("js")
}
