/*
 * Builds the typed view holder for a mention suggestion row. inflate turns the layout into views
 * and then hands the root to bind. bind looks up the four child views by id, and throws as soon as
 * any one is absent. The root must be a ConstraintLayout, or the cast in bind throws
 * ClassCastException.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.avatar.AvatarView

/** View binding for layout stream_ui_item_mention: a mention suggestion row (avatar, name, mention text, icon). */
class StreamUiItemMentionBinding(
    private val rootView: ConstraintLayout,
    val avatarView: AvatarView,
    val usernameTextView: TextView,
    val mentionNameTextView: TextView,
    val mentionsIcon: ImageView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): StreamUiItemMentionBinding {
            // The layout is always inflated unattached, and only added by hand when attachToParent
            // is true. With a null parent nothing is added, and bind still runs on the detached
            // root.
            val root = inflater.inflate(R.layout.stream_ui_item_mention, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): StreamUiItemMentionBinding {
            // Returning Nothing lets this sit on the right of each elvis, so every argument is
            // non-null. The message carries the resource name of the missing id.
            fun missing(id: Int): Nothing = throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return StreamUiItemMentionBinding(
                view as ConstraintLayout,
                ViewBindings.findChildViewById(view, R.id.avatarView) ?: missing(R.id.avatarView),
                ViewBindings.findChildViewById(view, R.id.usernameTextView) ?: missing(R.id.usernameTextView),
                ViewBindings.findChildViewById(view, R.id.mentionNameTextView) ?: missing(R.id.mentionNameTextView),
                ViewBindings.findChildViewById(view, R.id.mentionsIcon) ?: missing(R.id.mentionsIcon),
            )
        }
    }
}
