package unnamed

import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding for layout stream_ui_dialog_moderated_message: the three moderation actions over a tap-to-close container. */
class StreamUiDialogModeratedMessageBinding(
    private val rootView: FrameLayout,
    val container: FrameLayout,
    val deleteMessage: TextView,
    val editMessage: TextView,
    val sendAnyway: TextView
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
