/*
 * Gives the current epoch time in milliseconds, re-read from the system clock on every access.
 */
package io.unico.check.base.utils

object DateKMM {
    val timestamp get() = System.currentTimeMillis()
}
