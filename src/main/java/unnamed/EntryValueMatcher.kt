/*
 * A predicate that is true only for map entries whose value is SwipeState.Open.
 */
package unnamed

object EntryValueMatcher : (Map.Entry<*, *>) -> Boolean {
    override fun invoke(entry: Map.Entry<*, *>): Boolean {
        return entry.value == SwipeState.Open
    }
}
