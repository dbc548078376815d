/*
 * Map-entry predicate that is true when the entry's key, read as a Number, differs from key.
 */
package unnamed

internal class EntryKeyNotEqualsFilter(private val key: Int) : Function1<MutableMap.MutableEntry<*, *>, Boolean?> {
	override fun invoke(entry: MutableMap.MutableEntry<*, *>): Boolean? {
		return (entry.key as Number).toInt() != key
	}
}
