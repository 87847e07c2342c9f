/*
 * Lists operating systems, each with a lowercase string kept in value.
 */
package io.unico.logger.domain.entities

enum class OSTypes(val value: String) {
    ANDROID("android"),
    IOS("ios"),
    WINDOWS("windows"),
    MACOS("macos")
}
