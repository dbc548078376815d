package unnamed

import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding for layout stream_ui_item_thread_divider, whose root is the label itself. */
class StreamUiItemThreadDividerBinding(
    private val rootView: TextView,
    val threadSeparatorLabel: TextView,
) : ViewBinding {
    override fun getRoot(): TextView = rootView
}
