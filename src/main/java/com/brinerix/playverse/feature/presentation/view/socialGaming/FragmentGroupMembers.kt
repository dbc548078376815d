/*
 * Shows a paged list of a group's members, fetched by the id navigation argument through
 * BattlesViewModel and fed into MembersAdapter, along with a total-online label and a back button.
 * All view wiring in onCreateView happens only when the network is available; otherwise the
 * inflated layout is returned bare and groupAdapter is never assigned. The label first shows the
 * onlineCount argument, and a load-state collector may replace it with the count carried by the
 * first loaded member. onResume installs a key listener so the back key pops the navigation back
 * stack.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.LobbyData
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverseStage.R
import kotlinx.coroutines.launch
import unnamed.FragmentGroupMembersArgs
import unnamed.FragmentGroupMembersBinding
import unnamed.MembersAdapter
import unnamed.LobbyClickListener
import unnamed.NetworkStateHelper

/**
 * Implements LobbyClickListener only to satisfy the interface; every callback body here is empty.
 */
class FragmentGroupMembers  : Hilt_FragmentGroupMembers(), LobbyClickListener {
    lateinit var groupAdapter : MembersAdapter
    lateinit var binding : FragmentGroupMembersBinding
    val viewModel: BattlesViewModel by viewModels()
    /**
     * Supplies id for the member query, onlinePosition for the adapter and onlineCount for the
     * label.
     */
    val args: FragmentGroupMembersArgs by navArgs()

    // Lobby callbacks that this screen does not handle
    override fun onItemUpdated(position: Int, status: String) {}

    override fun onItemRemoved(position: Int) {}

    override fun onTabSelected(position: Int) {}

    override fun onLobbySelected(position: Int) {}

    override fun showGames(data: Pair<String, LobbyRevampResponse.GamesMainResponse>) {}

    override fun onPageChanged(position: Int) {}

    override fun showLobby(data: LobbyData) {}

    override fun showEmptyState() {}

    override fun setSortSpinner(spinner: AppCompatSpinner) {}

    override fun showMessage(message: String) {}

    override fun showFilterOptions(list: ArrayList<String>) {}

    override fun hideProgress() {}

    override fun showAd(adSlot: AdSlot) {}

    override fun showError(message: String) {}

    override fun restoreState(fragmentState: Bundle) {}

    override fun onClick() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentGroupMembersBinding.inflate(inflater, container, false)

        if (NetworkStateHelper.isNetworkAvailable(requireContext())){

            binding.backButton.setOnClickListener {
                findNavController().popBackStack()
            }

            groupAdapter = MembersAdapter(args.onlinePosition)
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)

            binding.membersList.layoutManager = layoutManager
            binding.membersList.adapter = groupAdapter

            if (NetworkStateHelper.isNetworkAvailable(requireContext())){
                viewLifecycleOwner.lifecycleScope.launch {
                    // Collected in viewLifecycleOwner's scope, so the collection is cancelled when
                    // the view is destroyed; each emission from groupMembers is handed to the
                    // adapter through submitData.
                    viewModel.groupMembers(args.id).collect {
                        groupAdapter.submitData(it)
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Runs on every load-state change, so the label is rechecked each time a page
                // finishes loading.
                groupAdapter.loadStateFlow.collect {
                    // Only a zero onlineCount argument lets the member list set the total; e.g.
                    // onlineCount 0 with 12 members shows 12, while onlineCount 5 keeps showing 5.
                    // Each member row carries the group's total count.
                    val members = groupAdapter.snapshot().items
                    if (members.isNotEmpty() && args.onlineCount == DEFAULT_COUNT){
                        binding.totalOnlineText.text = getString(R.string.total_online,members[0].totalcount)
                    }
                }
            }
            // Sets the initial label from the argument; a later load-state emission with members
            // can overwrite it, but only when onlineCount equals DEFAULT_COUNT.
            binding.totalOnlineText.text = getString(R.string.total_online,args.onlineCount)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        /**
         * Sentinel onlineCount meaning the total should come from the loaded members instead of
         * the argument.
         */
        private const val DEFAULT_COUNT = 0
    }

    override fun onResume() {
        super.onResume()
        val newView = view ?: return
        // The view must be focusable and focused for its key listener to receive key events.
        newView.isFocusableInTouchMode = true
        newView.requestFocus()
        newView.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode === KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                findNavController().popBackStack()
                return@OnKeyListener true
            }
            false
        })
    }
}
