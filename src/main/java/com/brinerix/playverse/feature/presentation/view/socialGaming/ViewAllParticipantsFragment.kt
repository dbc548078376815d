/*
 * Shows the cached friends as a three-column grid with a participant count, leaving out any entry
 * whose name is exactly "Add". The list, count and button listener are set up only if the network
 * is available when the view is created. Otherwise the inflated layout is returned with none of
 * them filled in. Clicks on the action button go to a ViewClickDispatcher built with this fragment
 * and 11. participantCache is emptied whenever the view is destroyed.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.fragment.app.Fragment
import unnamed.FragmentViewAllParticipantsBinding
import unnamed.FriendsCache
import unnamed.NetworkStateHelper
import unnamed.PlayerAdapter
import unnamed.ViewClickDispatcher

class ViewAllParticipantsFragment : Fragment() {
    lateinit var binding: FragmentViewAllParticipantsBinding
    companion object {
        const val DEFAULT_SPAN_INDEX = 0
    }
    @JvmField
    val participantCache = LinkedHashMap<String, Any>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is inflated before the network check so that binding.root can be returned on
        // both paths.
        binding = FragmentViewAllParticipantsBinding.inflate(inflater, container, false)
        // Only proceed if network is available
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            val allParticipants = FriendsCache.getInstance().friends
            // The comparison is exact and case-sensitive, and the count and the grid both use this
            // same filtered list.
            val processedParticipants = allParticipants.filter { participant ->
                participant.name != "Add"
            }
            binding.participantsCount.text = "Participants: ${processedParticipants.size}"

            binding.participantsRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
            // The adapter gets its own ArrayList copy of the filtered list rather than the list
            // itself.
            binding.participantsRecycler.adapter = PlayerAdapter(ArrayList(processedParticipants))
            binding.actionButton.setOnClickListener(
                ViewClickDispatcher(
                    this@ViewAllParticipantsFragment,
                    11
                )
            )

        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the map is cleared each time the view goes rather
        // than only when the fragment ends.
        participantCache.clear()
    }

}
