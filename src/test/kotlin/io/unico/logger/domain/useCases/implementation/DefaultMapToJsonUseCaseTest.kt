/*
 * Checks the JSON text MapToJsonUseCase writes for nested maps, lists, strings, chars, booleans,
 * numbers, enums and nulls, plus escaping and the empty and null inputs.
 */
package io.unico.logger.domain.useCases.implementation

import io.unico.check.base.injection.DependencyInjection
import io.unico.logger.DefaultLogger
import io.unico.logger.domain.entities.OSTypes
import io.unico.logger.domain.useCases.MapToJsonUseCase
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class DefaultMapToJsonUseCaseTest {
    /**
     * build must run before get, or MapToJsonUseCase has no factory and get throws.
     */
    private val mapToJson = DefaultLogger.build().let { DependencyInjection.get<MapToJsonUseCase>() }

    @Test
    fun `writes nested maps, lists and every supported value`() {
        val map = mapOf(
            "lib" to mapOf("version" to "1", "list" to listOf(1, 2.5, null)),
            "text" to "say \"hi\"",
            "char" to 'c',
            "flag" to false,
            "os" to OSTypes.IOS,
            "missing" to null,
            "unsupported" to Any(),
        )
        // Keys keep map order. A Char is quoted as a string, an enum is written by its name, and
        // both a null and an unsupported value become null.
        assertEquals(
            """{"lib":{"version":"1","list":[1,2.5,null]},"text":"say \"hi\"","char":"c","flag":false,""" +
                """"os":"IOS","missing":null,"unsupported":null}""",
            mapToJson.execute(map)
        )
    }

    @Test
    fun `escapes backslashes and control characters in keys and values`() {
        val map = mapOf("path" to "C:\\logs\\", "message" to "line 1\nline 2\t\u0001", "key\\" to '\\')
        assertEquals(
            """{"path":"C:\\logs\\","message":"line 1\nline 2\t\u0001","key\\":"\\"}""",
            mapToJson.execute(map)
        )
    }

    @Test
    fun `an empty map gives braces and a null map gives null`() {
        // An empty map still gives braces; only a null map gives null.
        assertEquals("{}", mapToJson.execute(emptyMap()))
        assertNull(mapToJson.execute(null))
    }
}
