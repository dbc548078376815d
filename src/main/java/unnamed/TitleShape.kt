package unnamed

/** Shape of the clear area a showcase overlay leaves around its target. */
enum class TitleShape { CIRCLE, ROUNDED_RECTANGLE }
