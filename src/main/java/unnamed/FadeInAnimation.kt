package unnamed

import android.view.animation.AlphaAnimation

/** Showcase enter animation: fades the overlay in. */
class FadeInAnimation : AlphaAnimation(0f, 1f) {
    init {
        duration = 400
    }
}
