package unnamed

import androidx.fragment.app.Fragment

/** True while this fragment's configuration is landscape. */
val Fragment.isLandscape: Boolean
    get() = CrashlyticsLogger.isLandscape(this)

/** This many dp in pixels, for the screen's density. */
fun Int.dip(): Int = ViewUtils2.dp(this)
