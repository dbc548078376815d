package unnamed

/**
 * Maps a numeric key to an entry: a cached entry for that index wins, an in-range index reads the
 * array, and anything else returns EMPTY.
 */
internal class ArrayEntryLookup(
    private val cache: EntryCache?,
    private val entries: Array<ArrayEntry>,
) : (Any) -> ArrayEntry {

    override fun invoke(key: Any): ArrayEntry {
        // Throws ClassCastException for a non-Number key; fractional numbers are truncated, so 2.7
        // reads index 2.
        val index = (key as Number).toInt()
        cache?.entriesByIndex?.get(index)?.let { return it }
        if ((0 until entries.size).contains(index).not()) {
            return ArrayEntry.EMPTY
        }
        return entries[index]
    }
}
