package unnamed

import android.view.animation.AlphaAnimation

/** Showcase exit animation: fades the overlay out. */
class FadeOutAnimation : AlphaAnimation(1f, 0f) {
    init {
        duration = 400
    }
}
