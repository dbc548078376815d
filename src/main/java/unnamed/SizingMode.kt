package unnamed

/** How a GiphyViewConfig sizes its view; nothing names a mode yet. */
enum class SizingMode
