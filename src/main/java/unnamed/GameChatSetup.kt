/*
 * Runs as a no-argument callback that replaces the game fragment's loading state with the lobby
 * chat. If the fragment is attached, it shows the message list and input and logs a chat_viewed
 * event. It then creates two view models for a messaging:<lobbyId> channel and binds them to those
 * views. Observers link send state to resetting the input and game state to enabling the root
 * view. Any exception hides the progress bar and is logged.
 */
package unnamed

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.presentation.view.home.GameFragment

class GameChatSetup(val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {

        // Returns early when the fragment is detached, because binding and viewLifecycleOwner are
        // used below.
        if (!fragment.isAdded) return

        fragment.binding.progressBar.visibility = View.GONE
        fragment.binding.messageListView.visibility = View.VISIBLE
        fragment.binding.messageInputView.visibility = View.VISIBLE

        fragment.analytics.track(
            "chat_viewed",
            mapOf(
                "lobby_id" to fragment.gameArgs.lobbyId,
                "src" to fragment.CHAT_TOPIC
            )
        )

        val lobbyId2 = fragment.gameArgs.lobbyId
        try {
            val newChannelId2 =
                ChannelIdentifier("messaging:$lobbyId2")

            // Both view models are created from the same channel factory
            val chatViewModel2: ChatViewModel2 by fragment.viewModels { newChannelId2 }

            val messageInputView3: ChatNotifier by fragment.viewModels { newChannelId2 }

            chatViewModel2.let {
                MessageListBinder.bindViewModel(
                    it,
                    fragment.binding.messageListView,
                    fragment
                )
            }
            messageInputView3.let {
                ChatInputBinder.bindViewModel(
                    it,
                    fragment.binding.messageInputView,
                    fragment
                )
            }

            // Once a message starts sending, the notifier's draft and any pending message action
            // are reset.
            chatViewModel2.sendState.observe(fragment.viewLifecycleOwner,
                Observer { sendState ->
                    if (sendState == SendState.SENDING) {
                        messageInputView3.clearData()
                        messageInputView3.dismissMessageAction()
                    }
                })
            fragment.binding.messageListView.setUserClickListener { user ->
                // No action is taken on user click
            }

            fragment.binding.messageInputView.setOnSendButtonClickListener {
                // No extra action on send
            }

            // Edit requests from the message list are handed to the input notifier's editMessage.
            fragment.binding.messageListView.setMessageEditHandler {
                messageInputView3.editMessage(it
                )
            }
            // Only "LIVE" enables the root view. Other states leave it as it is.
            chatViewModel2.gameState.observe(fragment.viewLifecycleOwner,
                Observer { gameState ->
                    when (gameState) {
                        "LIVE" -> {
                            fragment.binding.root.isEnabled = true
                        }
                        else -> {

                        }
                    }
                })

            fragment.binding.progressBar.visibility = View.GONE

        } catch (e: Exception) {
            fragment.binding.progressBar.visibility = View.GONE
            ShareUtils.e(
                "GameFragment",
                "${e.localizedMessage} "
            )
        }
    }
}
