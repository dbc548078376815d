/*
 * Takes a message action chosen in the composer or menu and routes it by type to the handler that
 * MessageListView exposes for it. Copy writes to the system clipboard directly. Mute decides
 * between mute and unmute from the current ChatClient user's mute list, and pin chooses pin or
 * unpin from the message's own pinned flag. No result is returned; every effect happens through
 * the list view's handlers, the clipboard or a dialog.
 */
package unnamed

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.Mute
import io.getstream.chat.android.ui.message.list.MessageListView

/**
 * Sends each MessageAction to the matching MessageListView handler. Delete and Flag show a
 * confirmation dialog when the list view's deleteConfirmationEnabled or flagConfirmationEnabled
 * is set, and otherwise go straight to the list view.
 */
class MessageActionHandler2(
    private val messageListView: MessageListView,
) : Function1<MessageComposerAction, Unit> {
    override fun invoke(messageAction: MessageComposerAction) {
        // Handle any action that someone might use in the MessageListView
        val message = messageAction.message
        when (messageAction) {
            is ResendAction -> {
                with(messageListView) {
                    messageRetryHandler.onMessageRetry(message)
                }
            }
            is ReplyAction -> {
                with(messageListView) {
                    messageReplyHandler.onMessageReply(message.cid, message)
                }
            }
            is ThreadReplyAction -> {
                with(messageListView) {
                    threadStartHandler.onStartThread(message)
                }
            }
            is CopyAction -> {
                val clipboard =
                    messageListView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The label is null and only message.text is copied; this replaces whatever
                // primary clip the clipboard held.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, message.text))
            }
            is EditAction -> {
                with(messageListView) {
                    messageEditHandler.onMessageEdit(message)
                }
            }
            is PinAction -> {
                // The same PinAction toggles: a message already pinned is unpinned, and any other
                // message is pinned.
                if (message.pinned) {
                    with(messageListView) {
                        messageUnpinHandler.onMessageUnpin(message)
                    }
                } else {
                    with(messageListView) {
                        messagePinHandler.onMessagePin(message)
                    }
                }
            }
            is DeleteAction -> {
                if (messageListView.deleteConfirmationEnabled) {
                    // The delete callback is built up front but only handed to the positive
                    // button's listener, so nothing is deleted unless the user confirms. The
                    // negative button gets its own CancelDeleteListener.
                    val confirmCallback = DefaultMessageDeleteHandler(messageListView, message)
                    // The dialog opens over the list view.
                    val anchorView: View = messageListView
                    AlertDialog.Builder(anchorView.context)
                        .setTitle(R.string.stream_ui_message_list_delete_confirmation_title)
                        .setMessage(R.string.stream_ui_message_list_delete_confirmation_message)
                        .setPositiveButton(
                            R.string.stream_ui_message_list_delete_confirmation_positive_button,
                            ConfirmDeleteListener(confirmCallback),
                        )
                        .setNegativeButton(
                            R.string.stream_ui_message_list_delete_confirmation_negative_button,
                            CancelDeleteListener(),
                        )
                        .show()
                } else {
                    with(messageListView) {
                        messageDeleteHandler.onMessageDelete(message)
                    }
                }
            }
            is FlagAction -> {
                if (messageListView.flagConfirmationEnabled) {
                    // As with delete, the flag callback only reaches the positive button;
                    // cancelling leaves the message unflagged.
                    val confirmCallback = DefaultMessageFlagHandler(messageListView, message)
                    // The dialog opens over the list view.
                    val anchorView: View = messageListView
                    AlertDialog.Builder(anchorView.context)
                        .setTitle(R.string.stream_ui_message_list_flag_confirmation_title)
                        .setMessage(R.string.stream_ui_message_list_flag_confirmation_message)
                        .setPositiveButton(
                            R.string.stream_ui_message_list_flag_confirmation_positive_button,
                            ConfirmFlagListener(confirmCallback),
                        )
                        .setNegativeButton(
                            R.string.stream_ui_message_list_flag_confirmation_negative_button,
                            CancelFlagListener(),
                        )
                        .show()
                } else {
                    with(messageListView) {
                        messageFlagHandler.onMessageFlag(message)
                    }
                }
            }
            is MuteAction -> {
                // Mute state comes from the ChatClient singleton's current user. With no current
                // user the list is empty, so the action always mutes.
                val client = ChatClient.instance()
                val mutes: List<Mute> = client.currentUser?.mutes.orEmpty()
                // Mutes are matched by user id. For example, if the current user's mutes include a
                // target with the author's id, this click unmutes the author; otherwise it mutes
                // them.
                if (mutes.any { it.target.id == message.user.id }) {
                    with(messageListView) { userUnmuteHandler.onUserUnmute(message.user) }
                } else {
                    with(messageListView) { userMuteHandler.onUserMute(message.user) }
                }
            }
            is CustomAction -> {
                // The list view has no custom action handler, so a custom action always fails.
                throw IllegalStateException("onCustomActionHandler must be set.")
            }
        }
    }
}
