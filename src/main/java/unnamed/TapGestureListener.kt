/*
 * Forwards a confirmed single tap to singleTapListener and a double tap to doubleTapListener,
 * returning false when that listener is null.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Helper class for detecting single or double tap gestures.
 */
public class TapGestureListener(
    val singleTapListener: DoubleTapCallback?,
    val doubleTapListener: TouchToggleLambda?,
) : GestureDetector.SimpleOnGestureListener() {

  override fun onDoubleTap(event: MotionEvent): Boolean {
    return doubleTapListener?.invoke(event) ?: false
  }

  override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
    return singleTapListener?.invoke(event) ?: false
  }
}
