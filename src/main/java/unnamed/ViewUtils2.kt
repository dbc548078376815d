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
fun View.setVisible(visible: Boolean) = ViewUtils2.setVisible(this, visible)
