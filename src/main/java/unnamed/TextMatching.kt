package unnamed

/** Plain text matching for the user name search. */
object TextMatching {
    /** Whether [text] contains [query]. */
    fun matches(text: String, query: String, ignoreCase: Boolean): Boolean = text.contains(query, ignoreCase)
}
