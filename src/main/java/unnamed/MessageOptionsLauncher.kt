/*
 * Opens a message options dialog in reaction mode for the given message. The dialog is built from
 * the list view's context, style and view holder, background and attachment factories. Two
 * reaction handlers that hold the same list view are attached before it is shown.
 */
package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

class MessageOptionsLauncher(val listView: MessageListView) : MessageListView.f0 {
    override fun a(message: Message) {
        val manager = AppUtils.i(listView.context)
        // If AppUtils.i gives no fragment manager, nothing is shown.
        if (manager != null) {
            val context = listView.context
            val optionsMode = MessageOptionsDialogFragment.c.REACTION_OPTIONS
            val style = listView.f()
            val viewHolderFactory = listView.messageListItemViewHolderFactory
            val backgroundFactory = listView.messageBackgroundFactory
            val attachmentFactoryManager = listView.attachmentFactoryManager
            val predicate = listView.Q
            val dialog = MessageOptionsDialogFragment.a.a(
                    context,
                    message,
                    tz1.c,
                    optionsMode,
                    style,
                    backgroundFactory,
                    attachmentFactoryManager,
                    viewHolderFactory,
                    predicate
            )
            // The handlers are assigned before show, so they are in place when the dialog appears.
            dialog.k = ReactionClickHandler(listView)
            dialog.l = UserReactionClickHandler(listView)
            dialog.show(manager, "MessageOptionsDialogFragment")
        }
    }
}
