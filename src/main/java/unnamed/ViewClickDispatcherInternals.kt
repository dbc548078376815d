package unnamed

import android.view.View

import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.message.list.MessageListView
import io.getstream.chat.android.ui.message.list.reactions.user.internal.UserReactionsView

// Library internals (the chat UI's attachment gallery menu, moderated-message dialog, item holder
// and user-reaction click) that stood as actions 14 and up of ViewClickDispatcher's when; no app
// file uses those actions. Moved here unchanged; this file stays out of the build where it can't
// compile.
class ViewClickDispatcherInternals(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    override fun onClick( v: View) {
        when (action) {
            14 -> {
                val activity = target as AttachmentGalleryActivity
                val dialog = MediaAttachmentDialog().apply {
                    // The listener holds both the activity and this dialog, so it can act on the
                    // choice and close the dialog.
                    onItemSelected = AttachmentListener(activity, this)
                }
                dialog.show(activity.supportFragmentManager, null)
            }
            15 -> {
                val dialog = target as ModeratedMessageDialog
                // The listener is optional, but the dialog is dismissed either way.
                dialog.listener?.onModerationAction(dialog.message, EmptyMetadataDecoder)
                dialog.dismiss()
            }
            16 -> {
                val viewHolder = target as ItemHolder.ItemViewHolder
                viewHolder.onItemClick(viewHolder.item)
            }
            else -> {
                // Every action outside 0 to 16 lands here, so the target must be a ReactionHolder.
                val holder = target as ReactionPopup.ReactionHolder
                val listener = holder.listener
                val userReactionItem = holder.userReactionItem
                val userReactionsView = (listener as ReactionViewHolder).owner as UserReactionsView
                val userReactionListener = userReactionsView.f
                // Without a reaction listener the click does nothing.
                if (userReactionListener == null) {
                } else {
                    val dialog = (userReactionListener as ListenerAdapter).target as BaseDialogFragment3
                    val user = userReactionItem.user
                    val reaction = userReactionItem.reaction
                    val listener2 = dialog.listener
                    // The dialog stays open when it has no listener; it is dismissed only after
                    // the handler call.
                    if (listener2 == null) {
                    } else {
                        val message = dialog.message
                        val messageListView = (listener2 as DeleteOptionHandler).messageListView as MessageListView
                        // The list's default user-reaction handler ignores its arguments
                        (messageListView.m0 as NoOpUserReactionHandler).onUserReactionClick(message, user, reaction)
                        dialog.dismiss()
                    }
                }
            }
        }
    }
}
