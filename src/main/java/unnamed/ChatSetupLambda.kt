/*
 * When run on a fragment that is still added, it marks the chat as loading, then builds three view
 * models keyed by one channel identifier. It binds them to the header, message list and input
 * views and wires up observers and listeners. Any exception during setup is printed and swallowed,
 * and this method does not reset the loading flag.
 */
package unnamed

import androidx.fragment.app.viewModels
import com.brinerix.playverse.feature.presentation.view.playground.PGChatFragment

class ChatSetupLambda(
    private val fragment: PGChatFragment,
): Function0<Unit>{
    override fun invoke() {
        val fragment = fragment
        // The isAdded check keeps setup from running on a fragment that is no longer attached to
        // its host.
        if (fragment.isAdded) {
            fragment.chatViewModel.loadingState.postValue(true)
            try {
                // The same ChannelIdentifier instance is handed to all three view models as their
                // factory.
                val channelId = ChannelIdentifier("messaging:1")
                // viewModels is lazy, so each view model is created on the first read of value
                // below.
                val channelViewModel = fragment.viewModels<ChannelViewModel> { channelId }
                val messagesViewModel = fragment.viewModels<ChatViewModel2> { channelId }
                val inputViewModel = fragment.viewModels<MessageInputViewModel> { channelId }

                // Bind header view
                MessageListHeaderBinder.bindHeader(
                    viewModel = channelViewModel.value,
                    headerView = fragment.binding.messageListHeaderView,
                    lifecycleOwner = fragment
                )

                // Bind message list view
                MessageListBinder.bindViewModel(
                    viewModel = messagesViewModel.value,
                    messageListView = fragment.binding.messageListView,
                    lifecycleOwner = fragment
                )

                // Bind input view
                ChatInputBinder.bindInput(
                    viewModel = inputViewModel.value,
                    inputView = fragment.binding.messageInputView,
                    lifecycleOwner = fragment
                )

                // State changes are observed with the view lifecycle owner, so the observer is
                // removed when the fragment's view is destroyed.
                messagesViewModel.value.stateLiveData.observe(
                    fragment.viewLifecycleOwner,
                    ChatStateObserver(channelViewModel, inputViewModel)
                )


                // User click listener
                fragment.binding.messageListView.setUserClickListener(ChatUserClickListener(fragment))

                // Send button click handler
                fragment.binding.messageInputView.setOnSendButtonClickListener(ClickDispatcher5(fragment))

                // Message edit handler
                fragment.binding.messageListView.setMessageEditHandler(MessageEditHandler(inputViewModel))

                // This is registered last, so a failure in any earlier binding leaves the loading
                // state unobserved.
                messagesViewModel.value.loadingState.observe(
                    fragment.viewLifecycleOwner,
                    ObserverDispatcher3(fragment, 1)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
