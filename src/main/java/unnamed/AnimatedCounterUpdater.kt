/*
 * Writes each animation frame's value, formatted by decimalFormat, into the TextView as a
 * ValueAnimator update listener.
 */
package unnamed

import android.animation.ValueAnimator
import android.widget.TextView

import java.text.DecimalFormat

class AnimatedCounterUpdater(private val textView: TextView, private val decimalFormat: DecimalFormat, private val animator: ValueAnimator) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Reads the constructor's animator, not the valueAnimator argument.
        textView.text = decimalFormat.format(animator.animatedValue)
    }
}
