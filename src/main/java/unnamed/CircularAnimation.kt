package unnamed

import android.view.animation.Animation

/**
 * Marks a circular-reveal entrance: the showcase view doesn't run it as an Animation but, once laid
 * out, grows a circular reveal from its focus (GlobalLayoutAction, CircularRevealAnimator).
 */
class CircularAnimation : Animation()
