package unnamed

/**
 * Holds a matched substring's text and its index range in the input.
 */
data class MatchGroup(val value: String, val range: IntRange) {
}
