/*
 * Pairs a non-null float height and width, with no behavior of its own.
 */
package io.unico.logger.domain.entities

data class Size(
        val height: Float,
        val width: Float
)
