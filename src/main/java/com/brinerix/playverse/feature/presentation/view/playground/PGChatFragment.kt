/*
 * Runs the playground chat screen. On view creation, and only when the network is available, it
 * asks the tournament view model for a chat token for the stored user id. When a token response
 * carries an app id and server URL, it connects the activity-scoped chat view model and loads
 * rooms. Each resume sets up an ad banner for slot 16, whose clicks are tracked only while online
 * and then routed through the internal link router.
 */
package com.brinerix.playverse.feature.presentation.view.playground

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brinerix.playverse.common.extensions.setupAdBanners
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.presentation.viewModel.ChatViewModel
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.FragmentPGChatBinding
import unnamed.InternalLinkRouter
import unnamed.NetworkStateHelper
import unnamed.PGChatBaseFragment

@AndroidEntryPoint
class PGChatFragment : PGChatBaseFragment() {
    lateinit var binding: FragmentPGChatBinding
    private val adsViewModel: AdsViewModel by viewModels()

    val profileViewModel: ProfileViewModel by viewModels()

    @Inject
    lateinit var appStorage: AppPreferences

    @Inject
    lateinit var internalLinkManager: InternalLinkRouter

    private val tournamentViewModel: CreateTournamentViewModel by viewModels()

    /**
     * Scoped to the host activity, so the chat connection and rooms it holds are shared with that
     * activity's other fragments and outlive this fragment's view.
     */
    val chatViewModel: ChatViewModel by activityViewModels()

    @Inject
    lateinit var analytics: AnalyticsTracker

    companion object {
        private const val adSlotIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPGChatBinding.inflate(inflater, container, false)
        try {
            // Stops the inner container and the parent from animating ancestor layouts during
            // transitions; any exception is only printed, and the root view is still returned.
            binding.container.layoutTransition?.setAnimateParentHierarchy(false)
            container?.layoutTransition?.setAnimateParentHierarchy(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Forces a new layout pass each time the screen comes back before the banner is rebuilt.
        binding.root.requestLayout()
        setupAdBanners(
            slotIds = arrayListOf(16),
            bannerBinding = binding.adBanner,
            adsViewModel = adsViewModel,
            source = "chatPg",
            analytics = analytics, onAdClick = { slot ->
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    // The click is recorded only when online, but the ad's link is opened either
                    // way.
                    adsViewModel.trackImpression(
                        slot.ad,
                        slot.slotId,
                        "chatPg",
                        "AD_CLICKED"
                    )
                }
                internalLinkManager.openLinkByType(
                    slot.ad.redirectionUrl,
                    slot.ad.redirectionType,
                    from = "chatPg"
                )
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                tournamentViewModel.fetchToken(appStorage.getUserId())
            }
            // Bound to the view lifecycle, so the observer is dropped in onDestroyView. It is
            // registered only if the network was up when the view was created.
            tournamentViewModel.tokenData.observe(viewLifecycleOwner) {
                val chat = it.data
                // Both appId and serverUrl must be non-null. Every qualifying emission calls
                // connect and fetchRooms again.
                if (chat?.appId != null && chat.serverUrl != null && NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    chatViewModel.connect(
                        serverUrl = chat.serverUrl!!,
                        appId = chat.appId!!,
                        userId = appStorage.getUserId(),
                        token = chat.userChatToken
                    )
                    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                        chatViewModel.fetchRooms()
                    }
                }
            }
        }
    }
}
