package unnamed

/** Which rendition of a giphy a GiphyViewConfig shows; nothing names a rendition yet. */
enum class GiphyType
