package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppStorage
import unnamed.BaseParticipantsFragment
import unnamed.startProfileActivity
import unnamed.DispatchingClickListener
import unnamed.InviteeArgs
import unnamed.NetworkStateHelper
import unnamed.ParticipantsAdapter2
import androidx.paging.LoadState
import unnamed.ParticipantsBinding
import unnamed.ScreenObserver
import unnamed.PositionListener2
import unnamed.SwitchObserver2

/**
 * Shows the participants of the battle given by navArgs.battleId in a three-column grid. Tapping a
 * participant opens a profile.
 */
class SGInviteesUserParticipants : BaseParticipantsFragment(), PositionListener2 {

    lateinit var binding: ParticipantsBinding
    lateinit var paticipantAdapter: ParticipantsAdapter2
    val viewModel: CreateTournamentViewModel by viewModels()


    private val navArgs by navArgs<InviteeArgs>()
    @Inject
    lateinit var appStorage: AppStorage

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Implementing PositionListener2
    override fun onPositionChanged(userId: Int) {

        // The user id received here is passed on as "userId". A
        // match with the stored user id opens the own profile instead.
        if (appStorage.getUserId().toInt() == userId) {
            val bundle = bundleOf("navFrom" to "lobby")
            requireContext().startProfileActivity(bundle)
        } else {
            val bundle = bundleOf("userId" to userId)
            requireContext().startProfileActivity(bundle, 2)
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Handle back press
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed. Back then pops one destination.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout
        binding = ParticipantsBinding.inflate(inflater, container, false)

        // Offline at creation means no adapter, observers, fetch or collectors are set up, and
        // only the bare layout is returned.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            viewModel.isLoadingState.observe(viewLifecycleOwner, SwitchObserver2(this, 6))

            binding.actionButton.setOnClickListener(DispatchingClickListener(this, 16))

            paticipantAdapter = ParticipantsAdapter2(this)
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3) // Adjust span count as needed
            binding.recyclerView.adapter = paticipantAdapter

            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // The request needs the stored access token, the stored user id and the battle id
                // from the navigation arguments.
                viewModel.fetchBattleUsers(appStorage.getAccessToken(),appStorage.getUserId(),navArgs.battleId)
            }

            // Observe LiveData
            viewModel.participantsData.observe(viewLifecycleOwner, ScreenObserver(this, 6))


            // Collect invitee state
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // Launched in the view lifecycle scope, so collection is cancelled when the view
                // is destroyed and restarts with a new view.
                viewLifecycleOwner.lifecycleScope.launch {
                    collectInviteeState()
                }
            }

            // Collect load state
            viewLifecycleOwner.lifecycleScope.launch {
                collectLoadState()
            }
        }


        return binding.root
    }

    // The invitee rows reach this screen through participantsData (ScreenObserver case 6); this
    // view model has no paged invitee stream, so there is nothing more to collect here.
    private suspend fun collectInviteeState() {}

    // As SGParticipants: a finished refresh with no rows shows the empty view instead of the grid.
    private suspend fun collectLoadState() {
        paticipantAdapter.loadStateFlow.collect { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                val empty = paticipantAdapter.itemCount == 0
                binding.emptyView.visibility = if (empty) View.VISIBLE else View.GONE
                binding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Forces a fresh measure and layout of the existing view each time the fragment resumes.
        binding.root.requestLayout()
    }
}
