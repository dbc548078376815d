package unnamed

/** Holds the deep-link value that waits to be opened; a screen that handles it clears it. */
object DeepLinkHandler {
    private var pendingDeepLink: String = ""

    @JvmStatic
    fun setPendingDeepLink(value: String) {
        pendingDeepLink = value
    }
}
