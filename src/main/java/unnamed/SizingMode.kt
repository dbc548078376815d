package unnamed

/** How a GiphyViewConfig sizes its view: to the giphy's own ratio, or to the config's fixed size. */
enum class SizingMode { ADAPTIVE, FIXED_SIZE }
