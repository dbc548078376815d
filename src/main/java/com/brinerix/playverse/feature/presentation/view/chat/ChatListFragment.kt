package com.brinerix.playverse.feature.presentation.view.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.PlayVerseApp
import com.brinerix.playverse.feature.presentation.viewModel.ChatViewModel
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.channel.list.ChannelListView
import unnamed.ChannelListViewModel
import unnamed.ChannelListViewModelFactory
import io.getstream.chat.android.client.api.models.QuerySort
import unnamed.ChatUtils3
import unnamed.NetworkStateHelper
import unnamed.ObserverDispatcher3

/**
 * The chat tab (R.id.chatListFragment, opened by MainActivity's bottom nav): the signed-in user's conversations.
 * Like the playground chat, it fetches the chat token from the backend and connects the chat client with it; then
 * ChannelListViewModel lists the user's channels. A tap opens the conversation (R.id.chatFragment, "id" argument).
 */
class ChatListFragment : Fragment() {
    private val tournamentViewModel: CreateTournamentViewModel by viewModels { requireActivity().defaultViewModelProviderFactory }
    private val chatViewModel: ChatViewModel by activityViewModels()
    // Built once the user is connected: its filter is the connected user's membership.
    private val channelListViewModel: ChannelListViewModel by viewModels { ChannelListViewModelFactory(QuerySort.descByName("last_updated")) }

    lateinit var channelListView: ChannelListView

    private var connected = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ChannelListView(requireContext()).also { channelListView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appStorage = (requireActivity().application as PlayVerseApp).appStorage
        channelListView.setChannelItemClickListener { channel ->
            ChatUtils3.safeNavigate(findNavController(), R.id.chatFragment, bundleOf("id" to channel.id))
        }
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            tournamentViewModel.fetchToken(appStorage.getUserId())
        }
        var channelsObserved = false
        tournamentViewModel.tokenData.observe(viewLifecycleOwner) { response ->
            val chat = response.data ?: return@observe
            if (!connected) {
                chatViewModel.connect(chat.serverUrl.orEmpty(), chat.appId.orEmpty(), appStorage.getUserId(), chat.userChatToken)
                connected = true
            }
            if (channelsObserved) return@observe
            channelsObserved = true
            channelListViewModel.distinctChannelsState.map { it.channels to it.isLoading }
                .observe(viewLifecycleOwner, ObserverDispatcher3(channelListView, 6))
        }
    }
}
