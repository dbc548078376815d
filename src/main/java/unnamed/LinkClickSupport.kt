package unnamed

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/** Link clicks in a message's text that go to the list's link listener instead of the browser. */
object LinkClickSupport {
    /**
     * A movement method that hands a tapped link's URL to [onLinkClicked]; a tap that ends a long press
     * ([isHandled]) opens nothing and only clears the flag.
     */
    abstract class Base : LinkMovementMethod() {
        abstract val onLinkClicked: (String) -> Unit
        abstract var isHandled: Boolean

        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            if (event.action != MotionEvent.ACTION_UP) return super.onTouchEvent(widget, buffer, event)
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout ?: return super.onTouchEvent(widget, buffer, event)
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
                ?: return super.onTouchEvent(widget, buffer, event)
            if (isHandled) {
                isHandled = false
            } else {
                onLinkClicked(link.url)
            }
            return true
        }
    }
}
