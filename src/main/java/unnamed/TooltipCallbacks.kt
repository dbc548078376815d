package unnamed

/** Told when a showcase tooltip appears and when it is dismissed. */
interface TooltipCallbacks {
    fun onShow()
    fun onDismiss()
}
