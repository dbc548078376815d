package unnamed

import android.app.Activity
import android.os.Build

/** The activity, and the showcase view drawn over it. */
class AndroidDevice(val activity: Activity, val view: FancyShowCaseView) : Device {
    /** Circular reveals need Lollipop (API 21) or later. */
    override fun check(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
