/*
 * Gathers key-to-element pairs in insertion order, then wraps them in a SerializedObject.
 */
package unnamed

class ElementBuilder {
    val elements: LinkedHashMap<String, SerializedTypeBase> = LinkedHashMap()

    fun put(key: String, element: SerializedTypeBase) = elements.put(key, element)

    fun build() = SerializedObject(elements)
}
