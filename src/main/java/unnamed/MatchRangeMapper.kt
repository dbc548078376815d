package unnamed

/** Maps a regex match to the range of text it covers. */
object MatchRangeMapper : (MatchResult) -> IntRange {
    /**
     * A zero-length match gives an empty range, such as 3..2.
     */
    override fun invoke(match: MatchResult): IntRange {
        return match.range
    }
}
