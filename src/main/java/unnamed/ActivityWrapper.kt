package unnamed

import android.app.Activity

/** Screen metrics of the activity a showcase overlay is drawn over. */
class ActivityWrapper(private val activity: Activity) {
    /** Dim level used when a showcase sets none: 70 of 100. */
    fun defaultLevel(): Int = 70

    fun width(): Int = activity.resources.displayMetrics.widthPixels

    fun height(): Int = activity.resources.displayMetrics.heightPixels
}
