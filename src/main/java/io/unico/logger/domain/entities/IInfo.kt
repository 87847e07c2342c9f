/*
 * Pairs a nullable status with a list of named values and flattens both into nested maps.
 */
package io.unico.logger.domain.entities

data class IInfo(
    val status: Boolean?,
    val info: List<InfoValue>?
) {
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "status" to status,
            "info" to listInfoValuesToListMap(info)
        )
    }

    private fun listInfoValuesToListMap(list: List<InfoValue>?): List<Map<String, Any>> {
        val listMap = mutableListOf<Map<String, Any>>()
        // A null list gives an empty list, so the info key is never null.
        list?.forEach { infoValue -> listMap.add(infoValue.toMap()) }
        return listMap.toList()
    }
}
