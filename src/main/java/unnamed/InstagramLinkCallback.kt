package unnamed

/** Told by InstagramLinkDialog whether Instagram ended up linked. */
interface InstagramLinkCallback {
    fun onEnabled()
    fun onDisabled()
}
