package unnamed

/** Receives the buttons of InstagramLinkDialog. */
interface InstagramLinkListener {
    fun onPositiveClick()
    fun onNegativeClick()
}
