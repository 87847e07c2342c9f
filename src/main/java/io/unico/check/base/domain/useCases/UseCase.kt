/*
 * Contract for every use case: nullable parameter in, nullable result out.
 */
package io.unico.check.base.domain.useCases

interface UseCase<P, R> {
    fun execute(param: P?): R?
}
