package unnamed

import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding for layout stream_ui_item_system_message, whose root is the message text itself. */
class StreamUiItemSystemMessageBinding(
    private val rootView: TextView,
    val messageTextView: TextView,
) : ViewBinding {
    override fun getRoot(): TextView = rootView
}
