/*
 * Shows and wires the chat for the fragment's lobby when invoked as a no-argument function. It
 * reveals the message list and input, records a chat_viewed event, then gets a list view model and
 * an input view model for the lobby's channel and binds each to its view. After that the list
 * drives the input: thread mode and edit requests flow to the input view model, and a NavigateUp
 * state backs out of the activity.
 */
package unnamed

import android.view.View
import androidx.fragment.app.viewModels
import com.getstream.sdk.chat.viewmodel.MessageInputViewModel
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import io.getstream.chat.android.ui.message.input.viewmodel.bindView
import io.getstream.chat.android.ui.message.list.viewmodel.bindView
import io.getstream.chat.android.ui.message.list.viewmodel.factory.MessageListViewModelFactory
import kotlin.jvm.functions.Function0

internal class ChatSetupAction(private val freePlayFragment: FreePlayGameFragment) :
    Function0<Unit> {
    override fun invoke() {
        // Does nothing when the fragment is not attached, since requireActivity below needs an
        // attached fragment.
        if (!freePlayFragment.isAdded) return

        freePlayFragment.binding.messageListView.visibility = View.VISIBLE
        freePlayFragment.binding.messageInputView.visibility = View.VISIBLE

        freePlayFragment.analytics.track(
            "chat_viewed", mapOf(
                "lobby_id" to freePlayFragment.args.lobbyId,
                "src" to freePlayFragment.gameChatTag
            )
        )

        try {
            // Both view models come from the same factory, so they work on the same channel.
            val factory1 = MessageListViewModelFactory("messaging:${freePlayFragment.args.lobbyId}")

            // viewModels is scoped to the fragment, so a later invoke gets the view models already
            // stored there, and the factory is used only on first access.
            val viewModel by freePlayFragment.viewModels<MessageListViewModel> { factory1 }

            val viewModel2 by freePlayFragment.viewModels<MessageInputViewModel> { factory1 }

            viewModel.let { viewModel ->
                freePlayFragment.binding.messageListView.let { messageListView ->
                    viewModel.bindView(
                        messageListView,
                        freePlayFragment
                    )
                }
            }

            viewModel2.let { viewModel ->
                freePlayFragment.binding.messageInputView.let { messageInputView ->
                    viewModel.bindView(
                        messageInputView, freePlayFragment
                    )
                }
            }

            // Keep the input in step with the thread mode of the message list.
            viewModel.mode.observe(freePlayFragment.viewLifecycleOwner) { mode ->
                when (mode) {
                    is MessageListViewModel.Mode.Thread -> viewModel2.setActiveThread(mode.parentMessage)
                    is MessageListViewModel.Mode.Normal -> viewModel2.resetThread()
                }
            }

            freePlayFragment.binding.messageListView.setUserClickListener { }

            freePlayFragment.binding.messageInputView.setOnSendButtonClickListener {
                freePlayFragment.onChatMessageSent()
            }

            // Edits start in the list but are carried out by the input view model, which receives
            // the chosen message.
            freePlayFragment.binding.messageListView.setMessageEditHandler { message ->
                viewModel2.postMessageToEdit(message)
            }

            viewModel.state.observe(freePlayFragment.viewLifecycleOwner) { state ->
                if (state is MessageListViewModel.State.NavigateUp) {
                    freePlayFragment.requireActivity().onBackPressed()
                }
            }
        }catch (e: Exception){
            // Failures while creating or binding are only printed; the list and input stay visible
            // because they were shown before the try.
            e.printStackTrace()
        }
    }
}
