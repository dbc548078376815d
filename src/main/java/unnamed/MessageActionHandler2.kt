package unnamed

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.Mute
import io.getstream.chat.android.ui.message.list.MessageListView

/**
 * Sends each MessageAction to the matching MessageListView handler. Delete and Flag show a
 * confirmation dialog when canDelete or canFlag is true, and otherwise go straight to the list
 * view.
 */
class MessageActionHandler2(
    private val messageListView: MessageListView,
) : Function1<MessageAction, Unit> {
    override fun invoke(messageAction: MessageAction) {
        // Handle any action that someone might use in the MessageListView
        val message = messageAction.message
        val handler = messageListView.f()
        when (messageAction) {
            is Resend -> {
                with(messageListView) {
                    z.e(message)
                }
            }
            is Reply -> {
                with(messageListView) {
                    E.c(message, message.cid)
                }
            }
            is ThreadReply -> {
                with(messageListView) {
                    s.a(message)
                }
            }
            is Copy -> {
                val clipboard =
                    messageListView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is null, and only the message text is copied.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, message.text))
            }
            is Edit -> {
                with(messageListView) {
                    q.a(message)
                }
            }
            is Pin -> {
                // Pinned and unpinned messages go to different handlers, so the one Pin action
                // serves both directions.
                if (message.pinned) {
                    with(messageListView) {
                        x.a(message)
                    }
                } else {
                    with(messageListView) {
                        w.b(message)
                    }
                }
            }
            is Delete -> {
                if (handler.canDelete()) {
                    val deleteHandler = messageListView.G
                    val confirmCallback = DefaultMessageDeleteHandler(messageListView, message)
                    // The dialog context comes from the view bound to the prompt. The cast fails
                    // if a different delete handler is set.
                    val anchorView: View = (deleteHandler as DeleteConfirmationPrompt).view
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
                        r.b(message)
                    }
                }
            }
            is Flag -> {
                if (handler.canFlag()) {
                    val flagHandler = messageListView.H
                    val confirmCallback = DefaultMessageFlagHandler(messageListView, message)
                    // The owner must be a MessageListView, and the flag handler must be a
                    // ViewBoundCallback, or a cast throws.
                    val anchorView: View = (flagHandler as ViewBoundCallback).owner as MessageListView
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
                        u.a(message)
                    }
                }
            }
            is MuteUser -> {
                val client = ChatClient.b.b()
                // Whether the author is already in the current muted-users list picks which of the
                // two handlers runs.
                val mutes: List<Mute> = GlobalStateRegistry.forScope(client.q).mutedUsers.value
                if (mutes.any { it.target.id == message.user.id }) {
                    with(messageListView) { C.b(message.user) }
                } else {
                    with(messageListView) { B.c(message.user) }
                }
            }
            is CustomAction -> {
                // Only the default handler exists, and it requires a custom one to be set
                messageListView.D as MissingCustomActionHandler
                // Always thrown for CustomAction. A handler of another type makes the cast above
                // throw first.
                throw IllegalStateException("onCustomActionHandler must be set.")
            }
        }
    }
}
