/*
 * Holds typed references to every view of an inflated link-attachment row, so holders and
 * decorators need no lookups on each bind. Unlike MessageErrorBinding it has no bind factory, so
 * whoever creates it must pass each view, matched to its id in the layout, to the constructor.
 */
package unnamed

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBinding
import io.getstream.chat.android.ui.avatar.AvatarView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.FootnoteView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.GapView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.LinkAttachmentView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.MessageReplyView
import io.getstream.chat.android.ui.message.list.reactions.view.internal.ViewReactionsView

/** View binding for layout stream_ui_item_link_attachment: the views its holder and the list's decorators draw into. */
class MessageLinkAttachmentBinding(
    private val rootView: ConstraintLayout,
    val avatarMineView: AvatarView,
    val avatarView: AvatarView,
    val deliveryFailedIcon: ImageView,
    val footnote: FootnoteView,
    val gapView: GapView,
    val linkAttachmentView: LinkAttachmentView,
    val marginEnd: Guideline,
    val marginStart: Guideline,
    val messageContainer: LinearLayout,
    val messageText: TextView,
    val pinIndicatorTextView: TextView,
    val reactionsSpace: Space,
    val reactionsView: ViewReactionsView,
    val replyView: MessageReplyView,
    val threadGuideline: Space,
) : ViewBinding {
    /**
     * Narrows ViewBinding's getRoot to ConstraintLayout, so callers such as a RecyclerView holder
     * get the root without a cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
