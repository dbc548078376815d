package unnamed

import android.content.DialogInterface
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

// The confirmation dialogs' buttons of MessageActionHandler2: a confirmed delete or flag goes to the
// list view's handler; cancelling only closes the dialog.

/** Hands the message to the list view's delete handler. */
class DefaultMessageDeleteHandler(private val listView: MessageListView, private val message: Message) : () -> Unit {
    override fun invoke() = listView.messageDeleteHandler.onMessageDelete(message)
}

/** Hands the message to the list view's flag handler. */
class DefaultMessageFlagHandler(private val listView: MessageListView, private val message: Message) : () -> Unit {
    override fun invoke() = listView.messageFlagHandler.onMessageFlag(message)
}

class ConfirmDeleteListener(private val onConfirm: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = onConfirm()
}

class CancelDeleteListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}

class ConfirmFlagListener(private val onConfirm: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = onConfirm()
}

class CancelFlagListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
