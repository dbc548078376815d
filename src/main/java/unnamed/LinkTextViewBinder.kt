/*
 * Adds link handling to a TextView. A long press sets isHandled and performs a click on the given
 * layout, and text changes are watched by a LinkTextWatcher built from this binder. Binder.bind
 * only creates the instance, and its init block registers both listeners.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class LinkTextViewBinder(
    val textView: TextView,
    longClickTarget: LinearLayout,
    override val onLinkClicked: (String) -> Unit
) : LinkClickSupport.Base() {

    val longClickTarget: View = longClickTarget

    override var isHandled: Boolean = false

    init {
        textView.setOnLongClickListener {
            isHandled = true
            longClickTarget.performClick()
        }

        textView.addTextChangedListener(LinkTextWatcher(this))
    }

    companion object Binder {
        fun bind(
            textView: TextView,
            longClickTarget: LinearLayout,
            onLinkClicked: (String) -> Unit
        ) {
            LinkTextViewBinder(
                textView,
                longClickTarget,
                onLinkClicked
            )
        }
    }
}
