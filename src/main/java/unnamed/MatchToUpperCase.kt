package unnamed

/**
 * Removes underscores from the matched text and upper-cases it.
 */
object MatchToUpperCase : Function1<MatchResult, CharSequence> {
    override fun invoke(matchResult: MatchResult): CharSequence {
        // For a match "_b", returns "B".
        return matchResult.value.replace("_", "").uppercase()
    }

}
