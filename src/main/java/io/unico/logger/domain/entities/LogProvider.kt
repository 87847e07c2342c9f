package io.unico.logger.domain.entities

/**
 * Key and value types are chosen by the caller; getProperty returns null when the key is absent or
 * the stored value has another type.
 */
interface LogProvider {
    /**
     * Uso quando vou adicionar um objeto diretamente para o campo id
     */
    fun <T> addProperty(key: String, value: T)

    /**
     * getProperty retorna uma propriedade L com seu id como parâmetro
     *
     * ex: getProperty("camera") -> retorna um properties com a propriedade L do camera
     */
    fun <T> getProperty(key: String): T?

    fun get(): Map<String, Any>
}
