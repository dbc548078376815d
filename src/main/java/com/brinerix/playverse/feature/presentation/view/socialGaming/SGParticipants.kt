/*
 * Shows a battle's participants in a three-column paged grid and opens a tapped participant's
 * profile. Setup runs in onCreateView only when a network is available: it builds the adapter,
 * requests participants for the battle id from the navigation arguments, and feeds each paging
 * emission from the view model into the adapter. The adapter's load states then switch between the
 * grid and the empty view. Taps come back through onPositionChanged because the fragment passes
 * itself to the adapter as its listener. appStorage is lateinit, so it must be set before
 * onCreateView or any tap.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel
import com.brinerix.playverseStage.R
import kotlinx.coroutines.launch
import unnamed.AppStorage
import unnamed.BaseSGParticipants
import unnamed.NetworkStateHelper
import unnamed.ParticipantsAdapter2
import unnamed.ParticipantsBinding
import unnamed.PositionListener2
import unnamed.SGParticipantsArgs
import unnamed.startProfileActivity

class SGParticipants : BaseSGParticipants(), PositionListener2 {
    lateinit var binding: ParticipantsBinding
    /**
     * Assigned only on the network-available path, so it stays uninitialised when the view is
     * built offline.
     */
    lateinit var paticipantAdapter: ParticipantsAdapter2
    /**
     * battleId is converted to Int before it is used in the participants request.
     */
    val navArgs: SGParticipantsArgs by navArgs()
    lateinit var appStorage: AppStorage
    val viewModel: BattlesViewModel by viewModels()

    override fun onPositionChanged(userId: Int) {
        // The user id is compared with the stored one. A match opens the signed-in user's own
        // profile tagged as coming from "lobby". Any other id opens that user's profile.
        if (appStorage.userId.toInt() == userId) {
            // Inside run, this is the new Bundle, so it is what startProfileActivity receives.
            Bundle().run {
                putString("navFrom", "lobby")
                requireContext().startProfileActivity(this)
            }

        } else {
            bundleOf("userId" to userId).apply {
                requireContext().startProfileActivity(this, 2)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing true means the callback intercepts back presses as soon as it is registered.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }

        // Registering with the fragment as lifecycle owner makes the callback act only while the
        // fragment is started, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this /* LifecycleOwner */, callback)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_participants, container, false
        )
        // Without a network, every step in this block is skipped and the bare layout is returned.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            // A null value is ignored. After an error (true) the back button is shown, and
            // otherwise it is hidden.
            viewModel.errorState.observe(viewLifecycleOwner) { executedWithError ->
                when (executedWithError) {
                    null -> return@observe
                    false -> {
                        binding.backButton.visibility = View.GONE
                    }

                    true -> {
                        binding.backButton.visibility = View.VISIBLE
                    }
                }
            }
            binding.backButton.setOnClickListener {
                // The destination check stops a second tap, or a tap after navigating away, from
                // popping a different screen.
                if (findNavController().currentDestination?.id == R.id.sgParticipants) {
                    findNavController().popBackStack()
                }
            }

            paticipantAdapter =
                ParticipantsAdapter2(this@SGParticipants)
            binding.participantsRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
            binding.participantsRecycler.adapter = paticipantAdapter

            viewLifecycleOwner.lifecycleScope.launch {
                // The collector runs in the view's lifecycle scope, so it stops when the view is
                // destroyed.
                paticipantAdapter.loadStateFlow.collect { loadState ->
                    when (loadState.refresh) {
                        is LoadState.NotLoading -> {
                            // Example: a refresh that finishes with 0 items shows emptyView and
                            // hides the grid. Any item count above 0 does the reverse.
                            if (paticipantAdapter.itemCount == 0) {
                                binding.emptyView.visibility = View.VISIBLE
                                binding.participantsRecycler.visibility = View.GONE
                            } else {
                                binding.emptyView.visibility = View.GONE
                                binding.participantsRecycler.visibility = View.VISIBLE
                            }
                        }
                        is LoadState.Error -> {}
                        is LoadState.Loading -> {}
                    }
                }
            }


            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                viewModel.getAllParticipants(
                    appStorage.accessToken, appStorage.userId.toInt(), navArgs.battleId.toInt()
                )
            }
            // Each emission starts its own coroutine because submitData suspends. Under Paging, a
            // newer submitData call replaces the previous one.
            viewModel.allParticipantsPages.observe(viewLifecycleOwner) { paging ->
                viewLifecycleOwner.lifecycleScope.launch {
                    paticipantAdapter.submitData(paging)
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Forces a fresh measure and layout of the whole view each time the fragment resumes.
        binding.root.requestLayout()
    }
}
