package unnamed

import android.view.MotionEvent

/** Handles a tap; returns whether it used it. */
fun interface DoubleTapCallback {
    operator fun invoke(event: MotionEvent): Boolean
}
