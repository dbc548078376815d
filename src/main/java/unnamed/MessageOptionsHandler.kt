/*
 * Opens the options for a tapped message in a MessageListView. If the message failed moderation
 * for the current user, a ModeratedMessageDialog is shown instead. Otherwise a
 * MessageOptionsDialog is built from the list view's style and option items, and its reaction and
 * option clicks are wired back to the list view. Both paths return quietly when no FragmentManager
 * can be found.
 */
package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.message.list.MessageListView

class MessageOptionsHandler(val listView: MessageListView) : MessageListView.v {
    public override fun a(message: Message) {
        val manager = BattleNavigator.findFragmentManager(listView.context) ?: return
        if (message.isFailedModeration(ChatClientHolder.instance().getCurrentUser())) {
            val c1 = listView.W
            if (c1 != null) {
                val d2 = (c1 as CallbackAdapter6).target as MessageListView
                val manager1 = BattleNavigator.findFragmentManager(d2.context) ?: return
                val dialog = ModeratedMessageDialog()
                dialog.message = message
                dialog.listener = MessageSelectionHandler(d2)
                dialog.show(manager1, "ModeratedMessageDialog")
            }
            // Moderated messages never reach the normal options dialog.
            return
        }
        val style = listView.f()
        val z = if (style.messageOptionEnabled) {
            // With options enabled, only a non-ephemeral giphy is refused: a sent giphy gives
            // false, but an ephemeral giphy preview gives true.
            !(!message.ephemeral() && message.command == "giphy")
        } else {
            false
        }
        val optionsStyle = style.copy(messageOptionEnabled = z)
        val r0 = listView.r0
        val user: User = ChatUserProvider.instance.getUser()
        val f = listView.f
        // True when listView.f reports isAttached or when the message has a non-empty parentId.
        val z2 = f.isAttached || !message.parentId.isNullOrEmpty()
        val messageListItems: List<MessageListItemWrapper> =
            r0.createOptionItems(message, user, z2, listView.l, optionsStyle)
        val nl = ReactionSelectedListener(listView)
        val ol = MessageActionHandler2(listView)

        val context = listView.context
        val c1 = MessageOptionsDialog.Mode.MESSAGE_OPTIONS
        val nn2 = listView.f()
        val n0 = listView.n0
        val q02 = listView.q0
        val p0 = listView.p0
        val h = listView.Q
        val dialog = MessageOptionsDialog.newInstance(context, message, messageListItems, c1, nn2, q02, p0, n0, h)

        dialog.reactionClickListener = DialogCallbackAdapter(nl, 6)
        val name = "MessageOptionsDialogFragment"
        val qn1 = ClickDispatcher5(ol)
        dialog.messageOptionClickListener = qn1
        dialog.show(manager, name)
    }

}
