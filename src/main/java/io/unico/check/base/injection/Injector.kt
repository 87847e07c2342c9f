/*
 * Contract for an object that registers its factories when inject runs.
 */
package io.unico.check.base.injection

interface Injector {
    fun inject()
}
