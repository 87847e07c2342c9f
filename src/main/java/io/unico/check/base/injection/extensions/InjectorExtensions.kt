package io.unico.check.base.injection.extensions

import io.unico.check.base.injection.Injector

/**
 * Runs each injector in list order, so a later one can look up what an earlier one registered.
 */
fun loadInjections(injectors: List<Injector>) = injectors.forEach { it.inject() }
