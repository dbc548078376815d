package unnamed

/** A dialog screen that can be cancelled, as a back press or an outside touch does. */
interface CancelableDialog {
    fun cancel()
}
