package unnamed

/**
 * Told about UnlinkFacebookDialog's buttons: the submit button (onUnlinkDevice) and, through
 * RetryOnClickListener case 5, a link or an unlink click.
 */
interface UnlinkCallback {
    fun onUnlinkDevice()

    fun onLinkClicked()

    fun onUnlinkClicked()
}
