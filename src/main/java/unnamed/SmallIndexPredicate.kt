/*
 * Accepts pairs whose second value, truncated to Int, is below 3.
 */
package unnamed

object SmallIndexPredicate : (Pair<*, *>) -> Boolean {
    override fun invoke(entry: Pair<*, *>): Boolean = (entry.second as Number).toInt() < 3
}
