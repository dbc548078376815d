package unnamed

import android.app.Activity

/** The activity, and the showcase view drawn over it. */
class AndroidDevice(val activity: Activity, val view: FancyShowCaseView) : Device
