/*
 * Wraps a Class-keyed map; EMPTY holds none, constructor private.
 */
package unnamed

public data class Tags private constructor(
    private val tags: Map<Class<*>, Any>,
) {
    internal companion object {
        val EMPTY: Tags = Tags(emptyMap())
    }
}
