package unnamed

import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import io.getstream.chat.android.ui.message.input.MessageInputView

/**
 * The send button of the landscape game chat: the input's view model sends the message, so the
 * tap is only logged with the game's session.
 */
class DeleteOptionHandler(private val fragment: LandscapeFragment) : MessageInputView.OnMessageSendButtonClickListener {
    override fun onClick() {
        DebugLog.d(fragment, "GameChat", "message sent in ${fragment.navArgs.sessionId}")
    }
}
