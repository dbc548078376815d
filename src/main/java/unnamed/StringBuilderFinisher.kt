package unnamed

import io.getstream.chat.android.ui.message.input.MessageInputView

/**
 * Send-button listener of the lobby chat: the input view model sends the message itself, so the
 * click needs no extra action.
 */
class StringBuilderFinisher : MessageInputView.OnMessageSendButtonClickListener {
    override fun onClick() {
    }
}
