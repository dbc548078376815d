package unnamed

import android.view.View

/**
 * Presents a swipeable view and the companion view that follows it: the swipe state, whether touches are
 * blocked, and the fading of both views as the swipe view is dragged.
 */
class SwipeViewPresenter(
    @JvmField val swipeView: View,
    @JvmField val companionView: View? = null,
    /** The view shown while the content loads or the open transition runs, and the content shown after it. */
    @JvmField val loadingView: View? = null,
    @JvmField val contentView: View? = null,
) {
    var swipeState: SwipeState = SwipeState.Closed
    var touchBlocked: Boolean = false
    var swipeEnabled: Boolean = true

    fun isSwipeEnabled(): Boolean = swipeEnabled

    /** Fades both views as the swipe view moves by [offset]: fully transparent at four times [width]. */
    fun handleSwipeViewMove(offset: Float, width: Int) {
        val alpha = 1.0f - Math.abs(offset) * (1.0f / width / 4.0f)
        swipeView.alpha = alpha
        companionView?.alpha = alpha
    }
}
