package unnamed

/** Patterns that the user name search uses. */
object NamePatterns {
    /** The combining marks that NFD normalization splits off letters. */
    val diacritics = Regex("\\p{Mn}+")
}
