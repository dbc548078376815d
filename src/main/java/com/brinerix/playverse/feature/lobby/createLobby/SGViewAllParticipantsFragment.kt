/*
 * Lists the cached friends as participants in a three-column grid under a count header. Entries
 * named "Add" are dropped first, and the header count is taken from the filtered list.
 */
package com.brinerix.playverse.feature.lobby.createLobby

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverseStage.R
import unnamed.FragmentViewAllParticipantsBinding
import unnamed.FriendsCache
import unnamed.PlayerAdapter
import unnamed.ViewAllParticipantsFragmentBase

class SGViewAllParticipantsFragment :
    ViewAllParticipantsFragmentBase<SGCreateLobbyViewModel, FragmentViewAllParticipantsBinding>() {
    private val viewModel: SGCreateLobbyViewModel by activityViewModels()
    override fun getLayoutId() = R.layout.fragment_view_all_participants

    override fun onPostViewCreated() {
        val items = FriendsCache.getInstance().list
        // Example: five cached entries with one named "Add" give four tiles and "Participants: 4".
        var friendsList = items.filter {
            it.name != "Add"
        }
        var initialCount = friendsList.size
        binding.participantsCount.setText("Participants: " + initialCount)
        binding.participantsList.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            // The adapter gets its own ArrayList copy of the filtered list, not the cache's list.
            adapter = PlayerAdapter(ArrayList(friendsList))
        }
        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
