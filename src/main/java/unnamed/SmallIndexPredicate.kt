package unnamed

object SmallIndexPredicate : (ed6<*, *>) -> Boolean {
    /**
     * A non-Number second value throws; fractions are truncated, so 2.9 becomes 2 and passes.
     */
    override fun invoke(entry: ed6<*, *>): Boolean = (entry.second as Number).toInt() < 3
}
