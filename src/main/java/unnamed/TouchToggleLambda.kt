/*
 * Refreshes touch blocking from the swipe state on each event. It returns false, so the event is
 * never consumed.
 */
package unnamed

import android.view.MotionEvent

class TouchToggleLambda(val state: SwipeViewPresenter) : Function1<MotionEvent, Boolean> {
    override fun invoke(it: MotionEvent): Boolean {
        state.touchBlocked = !state.isSwipeEnabled()
        return false
    }
}
