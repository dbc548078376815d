/*
 * Holds the inflated error row's root and its one text view. bind finds the text view by id and
 * throws, naming the missing id, if the layout lacks it.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.brinerix.playverseStage.R

/** View binding for layout stream_ui_item_error_message: the error text of a message that could not be sent. */
class MessageErrorBinding(
    private val rootView: FrameLayout,
    val messageTextView: TextView,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): MessageErrorBinding {
            val messageTextView = ViewBindings.findChildViewById<TextView>(view, R.id.messageTextView)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.messageTextView))
            // The cast requires the layout's root to be a FrameLayout; any other root throws
            // ClassCastException.
            return MessageErrorBinding(view as FrameLayout, messageTextView)
        }
    }
}
