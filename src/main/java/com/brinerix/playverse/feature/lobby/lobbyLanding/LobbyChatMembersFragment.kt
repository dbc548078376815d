package com.brinerix.playverse.feature.lobby.lobbyLanding

import android.content.Context

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brinerix.playverseStage.R

import kotlinx.coroutines.launch

import unnamed.LobbyChatMembersFragmentArgs
import unnamed.LobbyHiltFragment
import unnamed.MembersAdapter
import unnamed.FragmentLobbyChatMembersBinding
import unnamed.bindMembers
import unnamed.collectLobbyMembersLoadStates

class LobbyChatMembersFragment :
    LobbyHiltFragment<LobbyLandingViewModel, FragmentLobbyChatMembersBinding>() {

    /**
     * Lobby landing view model shared with the hosting activity.
     **/
    val viewModel: LobbyLandingViewModel by activityViewModels()

    /**
     * Get the layout ID for the lobby members fragment.
     *
     * @return The layout ID.
     */
    override fun getLayoutId(): Int = R.layout.fragment_lobby_chat_members

    /**
     * Adapter of the members list; created in [onPostViewCreated].
     **/
    lateinit var groupAdapter: MembersAdapter

    /**
     * Navigation arguments of this screen.
     */
    val args: LobbyChatMembersFragmentArgs by navArgs()

    /**
     * Called after the view has been created.
     * Sets up the group adapter, attaches it to the recycler view, and performs necessary initialization.
     **/
    override fun onPostViewCreated() {
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // Built before both coroutines so they share this one adapter instance.
        groupAdapter = MembersAdapter(args.onlinePosition)

        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.membersList.layoutManager = linearLayoutManager
        binding.membersList.adapter = groupAdapter

        // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed, even if
        // the fragment itself survives on the back stack.
        viewLifecycleOwner.lifecycleScope.launch {
            bindMembers()
        }

        // Separate launch so load-state observation does not wait for the member binding to
        // finish.
        viewLifecycleOwner.lifecycleScope.launch {
            collectLobbyMembersLoadStates(this@LobbyChatMembersFragment)
        }

        binding.totalOnlineText.text = getString(R.string.total_online, args.onlineCount)
    }

    /**
     * Initializes the back press function.
     **/
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Tied to this fragment's lifecycle: the callback is active only while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back press behaves the same as the back button and pops this screen.
                    findNavController().popBackStack()
                }
            }
        )
    }

}
