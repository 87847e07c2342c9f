package io.unico.check.base.injection

import kotlin.reflect.KClass

object DependencyInjection {
    /**
     * PublishedApi lets the public inline functions reach this internal map once inlined into
     * callers.
     */
    @PublishedApi
    internal val factories = mutableMapOf<KClass<*>, () -> Any>()

    /**
     * Registers how to make a T; every get<T>() runs it again for a new instance, and a later
     * registration of the same T replaces the earlier one.
     */
    inline fun <reified T : Any> factory(noinline create: () -> T) {
        // Keyed by T's exact class, so a factory for an interface is not found through its
        // implementation.
        factories[T::class] = create
    }

    /**
     * Throws NoSuchElementException when nothing was registered for T.
     */
    inline fun <reified T : Any> get(): T = factories.getValue(T::class)() as T
}
