/*
 * When invoked, restores full swipe-view opacity, hides the loading view if present and shows the
 * content view if present.
 */
package unnamed

import android.view.View

class ViewStateResetAction(
    private val binding: SwipeViewPresenter
) : Function0<Unit> {

    override fun invoke() {
        binding.swipeView.alpha = 1.0f
        binding.loadingView?.visibility = View.GONE
        binding.contentView?.visibility = View.VISIBLE
    }
}
