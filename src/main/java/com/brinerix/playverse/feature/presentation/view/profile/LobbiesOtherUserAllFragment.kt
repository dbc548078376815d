/*
 * Shows a paged list of the lobbies hosted by the user whose id comes from the navigation
 * arguments, with ad slots carried inside list items. onViewCreated attaches the adapter, collects
 * the view model's paging flow while the view is at least STARTED, drives a shimmer from the
 * refresh load state and shows an error layout when there is no network. Each bound ad banner also
 * triggers impression tracking for the lobbies currently visible, sent at most once per slot. The
 * load-state listener is stored so onDestroyView can detach it from the adapter, which outlives
 * the view.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.common.extensions.bindAdBanner
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyActivity
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.LiveBattle
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AdBannerBinding2
import unnamed.AdSlotCallbacks
import unnamed.AnalyticsTracker
import unnamed.FragmentLobbiesAllBinding
import unnamed.InternalLinkRouter
import unnamed.LobbiesAdapter
import unnamed.LobbiesOtherUserBaseFragment
import unnamed.NetworkStateHelper
import unnamed.SessionState
import unnamed.UserProfileState
import unnamed.setVisible

class LobbiesOtherUserAllFragment : LobbiesOtherUserBaseFragment(), AdSlotCallbacks {

    

    /**
     * Created once per fragment instance, so the same adapter and its data are reattached when the
     * view is recreated.
     */
    private val adapter by lazy {
        LobbiesAdapter(this)
    }


    private val slotCache = mutableMapOf<String, AdSlot>()

    /**
     * Kept because the listener captures the view binding; onDestroyView removes it so the old
     * view is not updated after it is gone.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private val otherUserViewModel: OtherUserProfileViewModel by viewModels()
    private val adsViewModel by viewModels<AdsViewModel>()

    val navArgs by navArgs<UserProfileState>()

    @Inject
    lateinit var internalLinkManager: InternalLinkRouter

    @Inject
    lateinit var analytics: AnalyticsTracker


    /**
     * The link is opened whether or not the device is online, but the click is reported only when
     * a network is available.
     */
    override fun onAdClicked(adSlot: AdSlot) {
        internalLinkManager.openLinkByType(adSlot.ad.redirectionUrl, adSlot.ad.redirectionType, "")
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            adsViewModel.trackImpression(adSlot.ad, adSlot.slotId, "LOBBY_HOSTED", "AD_CLICKED")
        }
    }

    /**
     * After binding one banner, this rescans the visible range, for example positions 2 to 5, and
     * tracks every visible LiveBattle's slot. When nothing is laid out, both positions are -1, the
     * snapshot lookup throws, and the catch prints it.
     */
    override fun bindAdBanner(
        binding: AdBannerBinding2,
        adSlot: AdSlot
    ) {
        bindAdBanner(binding, adSlot, adsViewModel, "LOBBY_HOSTED", analytics)

        // Send impressions for the ad slots currently on screen
        try {
            // This is the fragment's view binding, not the banner binding parameter.
            val rvLobby = this.binding.rvLobby
            val layoutManager = rvLobby.layoutManager as LinearLayoutManager
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val lastVisible = layoutManager.findLastVisibleItemPosition()

            for (i in firstVisible..lastVisible) {
                (adapter.snapshot()[i] as? LiveBattle)?.adSlot?.let { trackImpression(it) }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only internal ads are tracked. The flag is set before the request so repeated rebinds do not
     * send duplicates, and the callback resets it to false when sending fails, letting a later
     * bind retry.
     */
    fun trackImpression(adSlot: AdSlot) {
        if (!adSlot.impressionSent && adSlot.ad.isInternal) {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                adSlot.impressionSent = true
                adsViewModel.trackImpression(
                    ad = adSlot.ad,
                    slotId = adSlot.slotId,
                    source = "LOBBY_HOSTED",
                    callback = { isSent -> adSlot.impressionSent = isSent == true }
                )
            }
        }
    }

    private lateinit var binding: FragmentLobbiesAllBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLobbiesAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The adapter lives on with the fragment, so the listener must be removed here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        slotCache.clear()
    }

    override fun onResume() {
        super.onResume()
        // onResume can run without a view, so focus is requested only when one exists.
        view ?: return
        requireView().apply {
            isFocusableInTouchMode = true
            requestFocus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBackButton.setOnClickListener {
            findNavController().popBackStack()
        }
        
        binding.rvLobby.adapter = adapter

        // cachedIn keeps loaded pages in the view model scope, so each STARTED restart of the
        // collection reuses them instead of reloading.
        val lobbies = otherUserViewModel
            .getAllLobbiesHosted(navArgs.userId)
            .cachedIn(otherUserViewModel.viewModelScope)
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again when it
            // returns.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                lobbies.collectLatest { adapter.submitData(it) }
            }
        }

        // The shimmer is shown only while a full refresh is loading and is hidden once the refresh
        // finishes or fails.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            binding.lobbiesHostedShimmer.setVisible(loadState.refresh is LoadState.Loading)
        }
        adapter.addLoadStateListener(listener)
        loadStateListener = listener
        binding.retryLayout.retryButton.setOnClickListener {
            adapter.retry()
        }
        // Writes the current connectivity into shared session state and reads it back. A null
        // value is treated as online.
        SessionState.addressLiveData.value = NetworkStateHelper.isNetworkAvailable(requireContext())
        // When offline, the error layout is shown and the header and shimmer are hidden. When
        // online, this code leaves the error layout as it is.
        if (!(SessionState.addressLiveData.value ?: true)) {
            binding.apply {
                networkErrorConstraintLayout.setVisible(true)
                ivBackButton.setVisible(false)
                lobbiesHostedShimmer.setVisible(false)
                tvSelectGame.setVisible(false)
            }
        } else {
            binding.apply {
                ivBackButton.setVisible(true)
                lobbiesHostedShimmer.setVisible(true)
                tvSelectGame.setVisible(true)
            }
        }
    }

    /**
     * The lobby screen opens with CLEAR_TOP and NEW_TASK, and the host id is sent as a string.
     */
    override fun openLobby(liveBattle: LiveBattle) {
        startActivity(Intent(requireContext(), LobbyActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("source", 1)
            putExtra("lobbyId", liveBattle.lobby_id)
            putExtra("hostId", liveBattle.host_user_id.toString())
            putExtra("from", "WIDGET")
        })
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }


}
