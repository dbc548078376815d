package unnamed

/** Where an analytics event goes: ALL logs it to Firebase and sends it to the server. */
enum class AnalyticsPlatform(val firebase: Boolean, val server: Boolean) {
    ALL(true, true),

    /** A screen view, logged like ALL. */
    VIEW(true, true)
}
