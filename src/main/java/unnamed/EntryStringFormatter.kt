/*
 * Turns one map entry into "key=value" text. Arrays of any primitive or object type are printed by
 * their contents rather than their identity.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object EntryStringFormatter : Lambda<String>(1), Function1<Map.Entry<*, *>, String> {
    override fun invoke(entry: Map.Entry<*, *>): String {
        // A key that is not a String throws a `ClassCastException`.
        val key = entry.key as String
        val value = entry.value
        // For example, "ids" mapped to `intArrayOf(1, 2)` gives "ids=[1, 2]". A null value throws
        // at `!!`, and nested arrays print only one level deep.
        val valueString = when (value) {
            is BooleanArray -> value.contentToString()
            is CharArray -> value.contentToString()
            is ByteArray -> value.contentToString()
            is ShortArray -> value.contentToString()
            is IntArray -> value.contentToString()
            is FloatArray -> value.contentToString()
            is LongArray -> value.contentToString()
            is DoubleArray -> value.contentToString()
            is Array<*> -> value.contentToString()
            else -> value!!.toString()
        }
        return "$key=$valueString"
    }
}
