package unnamed

import android.content.res.Resources
import android.view.View

/**
 * The view helpers that the screens and the binding classes call: show or hide a view (GONE when
 * hidden), enable it, and turn dp into pixels.
 */
object ViewUtils2 {
    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisibility(view: View?, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setEnabled(view: View?, enabled: Boolean) {
        view?.isEnabled = enabled
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun toPx(dp: Int): Int = dpToPx(dp)
}

/** The extension form of [ViewUtils2.setVisible]. */
fun View.setVisible(isVisible: Boolean) = ViewUtils2.setVisible(this, isVisible)

/** Shows the view when [visible], else hides it (GONE). */
fun View.visibilityGone(visible: Boolean) = ViewUtils2.setVisible(this, visible)

fun View.visible() = ViewUtils2.setVisible(this, true)

/** Shows the view when [show], else hides it (GONE). */
fun View.visible(show: Boolean) = ViewUtils2.setVisible(this, show)

fun View.gone() = ViewUtils2.setVisible(this, false)

/** This many dp in pixels. */
val Int.px: Int get() = ViewUtils2.dpToPx(this)

/** Shows the view when [visible], else hides it (GONE). */
fun View.show(visible: Boolean) = ViewUtils2.setVisible(this, visible)

/**
 * Runs [action] on a click, ignoring further clicks for one second after each accepted one.
 */
fun View.onClickThrottleFirst(action: () -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClickTime >= 1000L) {
            lastClickTime = now
            action()
        }
    }
}

/** True while the view is VISIBLE; setting false hides it (GONE). */
var View.visible: Boolean
    @JvmName("isVisibleProperty") get() = visibility == View.VISIBLE
    @JvmName("setVisibleProperty") set(value) = ViewUtils2.setVisible(this, value)

/** [dp] in pixels, in the form the adapters call it. */
fun dpToPx(dp: Int): Int = ViewUtils2.dpToPx(dp)

/** This many dp in pixels at the current screen density. */
fun Int.toCurrentSizePx(): Int = ViewUtils2.dpToPx(this)

/** Shows the view. */
fun View.setVisible() = ViewUtils2.setVisible(this, true)

/** Shows the view when [visible], else hides it (GONE). */
fun View.visibleOrGone(visible: Boolean) = ViewUtils2.setVisible(this, visible)
