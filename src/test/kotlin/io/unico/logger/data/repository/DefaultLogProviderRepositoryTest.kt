package io.unico.logger.data.repository

import io.unico.logger.FirstLogProvider
import io.unico.logger.SecondLogProvider
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class DefaultLogProviderRepositoryTest {
    @Test
    fun `keeps one provider per class and removes by class name`() {
        val repository = DefaultLogProviderRepository(mutableMapOf())
        val second = SecondLogProvider()
        repository.insert(FirstLogProvider())
        repository.insert(second)
        // Replaces the earlier FirstLogProvider but keeps its place ahead of second, as getAll
        // shows.
        val latestFirst = repository.insert(FirstLogProvider())
        assertEquals(listOf(latestFirst, second), repository.getAll())

        // Removed by simple class name, with no package.
        assertTrue(repository.remove("FirstLogProvider"))
        // Nothing of that class name is left, so a second remove returns false.
        assertFalse(repository.remove("FirstLogProvider"))
        assertEquals(listOf(second), repository.getAll())
    }
}
