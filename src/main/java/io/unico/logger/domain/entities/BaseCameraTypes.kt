/*
 * Types implementing this interface must expose a name string and nothing else.
 */
package io.unico.logger.domain.entities

interface BaseCameraTypes {
    val name: String
}
