/*
 * Shows a paged list of live battles in the "PLAYING" state, opens a lobby screen for a chosen
 * battle, and reports ad clicks and impressions for ad slots carried by list rows. onCreateView
 * either shows an offline error panel or wires the RecyclerView, a scroll listener and a paging
 * flow that is collected only while the view is started. Every scroll and every banner bind calls
 * checkVisibleAds, which walks the visible rows of the adapter snapshot and hands each row's ad
 * slot to sendImpression. The impressionSent flag on each AdSlot is shared state that keeps a slot
 * from being reported twice.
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
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.common.extensions.bindAdBanner
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyActivity
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.LiveBattle
import unnamed.FragmentTournamentAllBinding
import kotlinx.coroutines.launch
import unnamed.AdBannerBinding2
import unnamed.AdInteractionListener
import unnamed.AnalyticsTracker
import unnamed.InternalLinkRouter
import unnamed.LobbiesAllAdapter
import unnamed.NetworkStateHelper
import unnamed.setVisible

class TournamentAllFragment : Hilt_TournamentAllFragment(), AdInteractionListener {
    lateinit var binding: FragmentTournamentAllBinding

    lateinit var internalLinkManager: InternalLinkRouter

    lateinit var analytics: AnalyticsTracker

    /**
     * The adapter is created lazily once per fragment instance, so a recreated view reuses it. It
     * takes this fragment as its listener for clicks and banner binding.
     */
    val adapter: LobbiesAllAdapter by lazy {
        LobbiesAllAdapter(this)
    }

    val sgViewModel: SGLandingViewModel by viewModels()

    private val adsViewModel by viewModels<AdsViewModel>()

    override fun onAdClicked(adSlot: AdSlot) {

        // The link opens whether or not the device is online; only the click report depends on
        // connectivity.
        internalLinkManager.openLinkByType(adSlot.ad.redirectionUrl, adSlot.ad.redirectionType, "")

        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            adsViewModel.trackImpression(
                ad = adSlot.ad,
                slotId = adSlot.slotId,
                source = "RECENT",
                impressionType = "AD_CLICKED"
            )
        }
    }
    /**
     * This calls the top-level bindAdBanner helper, which has a different parameter list. It then
     * rechecks the visible rows, so an ad bound while already on screen is reported without
     * waiting for a scroll. this.binding is the fragment's view binding, not the parameter.
     */
    override fun bindAdBanner(binding: AdBannerBinding2, adSlot: AdSlot) {
        bindAdBanner(binding, adSlot, adsViewModel, "RECENT", analytics)

        checkVisibleAds(this.binding.rvLiveBattle)
    }


    override fun openLobby(liveBattle: LiveBattle) {
        val intent = Intent(requireContext(), LobbyActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("source", 1)
        intent.putExtra("lobbyId", liveBattle.id)
        intent.putExtra("hostId", "${liveBattle.hostUserId}")
        intent.putExtra("from", "WIDGET")
        startActivity(intent)
    }

    /**
     * Visible positions come from the layout manager and index into the adapter snapshot. When no
     * row is visible, both positions are -1 and the lookup throws, which the catch absorbs. A
     * layout manager that is not a LinearLayoutManager also lands in the catch. Rows that are null
     * or not LiveBattle are skipped by the safe cast.
     */
    fun checkVisibleAds(list: RecyclerView) {

        try {
            val layoutManager = list.layoutManager as LinearLayoutManager

            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()

            for (i in first..last) {

                val item = adapter.snapshot()[i]

                val liveBattle = item as? LiveBattle ?: continue
                liveBattle.adSlot?.let {
                    sendImpression(it)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun sendImpression(adSlot: AdSlot) {

        // Only internal ads that have not been reported pass. The flag is set before the request,
        // so scroll events that arrive while it is in flight do not send duplicates. The callback
        // then stores the outcome, so a false or null result lets the slot be sent again on a
        // later check.
        if (!adSlot.impressionSent && adSlot.ad.isInternal) {

            adSlot.impressionSent = true   // mark immediately

            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                adsViewModel.trackImpression(
                    ad = adSlot.ad,
                    slotId = adSlot.slotId,
                    source = "RECENT",
                    callback = { sent ->
                        adSlot.impressionSent = sent == true
                    }
                )
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTournamentAllBinding.inflate(inflater, container, false)

        // When offline, the list is never set up. The error panel is shown, and the back button,
        // shimmer and title are hidden.
        if (!NetworkStateHelper.isNetworkAvailable(requireContext())) {

            binding.networkErrorConstraintLayout.setVisible(true)
            binding.ivBackButton.setVisible(false)
            binding.livePlayedShimmer.setVisible(false)
            binding.tvSelectGame.setVisible(false)
            binding.errorInclude.retryButton.setOnClickListener {

            }
        } else {

            binding.rvLiveBattle.layoutManager =
                LinearLayoutManager(binding.rvLiveBattle.context, RecyclerView.VERTICAL, false)

            binding.rvLiveBattle.adapter = adapter

            binding.rvLiveBattle.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        checkVisibleAds(
                            binding.rvLiveBattle
                        )
                    }
                }
            )


            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // cachedIn keeps the loaded pages in the view model's scope, so collectors share
                // them instead of reloading.
                val tournaments = sgViewModel.repository.getLiveBattles(
                    "PLAYING",
                    sgViewModel,
                    ""
                ).cachedIn(sgViewModel.viewModelScope)
                // Collection runs only while the view is at least STARTED. It is cancelled on stop
                // and restarted from the cached flow on start.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        tournaments.collect { data ->
                            adapter.submitData(data)
                        }
                    }
                }
            }
            adapter.addLoadStateListener {

            }

            binding.ivBackButton.setOnClickListener {
            }
            binding.ivBackButton.setVisible(true)
            binding.livePlayedShimmer.setVisible(true)
            binding.tvSelectGame.setVisible(true)
        }


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The guard skips the focus request when the fragment has no view. Otherwise, the root
        // view becomes focusable in touch mode and takes focus on every resume.
        if (view == null)
            return
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
    }

}
