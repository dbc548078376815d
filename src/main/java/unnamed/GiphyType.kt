package unnamed

/** Which rendition of a giphy a GiphyViewConfig shows, by its key in the attachment's giphy data. */
enum class GiphyType(val value: String) { ORIGINAL("original") }
