package unnamed

/** Told of a pager's scrolling: the offset into the page (0 to 1), then the page. */
fun interface OnPageChangeHelper {
    fun onScrolled(offset: Float, position: Int)
}
