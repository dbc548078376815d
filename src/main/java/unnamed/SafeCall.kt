package unnamed

/** Runs [block]; an exception it throws is printed and goes no further. */
inline fun safeCall(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
