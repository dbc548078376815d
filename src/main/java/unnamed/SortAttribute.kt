/*
 * Describes a sort key by name: FieldNameSortAttribute carries only the name, and
 * FieldSortAttribute adds an optional property reference.
 */
package unnamed

import kotlin.reflect.KProperty1

public sealed class SortAttribute<T : Any> {

    public data class FieldNameSortAttribute<T : Any>(
        override val name: String,
    ) : SortAttribute<T>()

    public data class FieldSortAttribute<T : Any>(
        val field: KProperty1<T, Any>? = null,
        override val name: String,
    ) : SortAttribute<T>()

    public abstract val name: String
}
