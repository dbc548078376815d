/*
 * Shows a paged list of lobbies hosted by a profile's user, with ad banners mixed into the rows,
 * and reports ad impressions and clicks. On view creation it checks connectivity once: offline, it
 * shows a network-error panel whose retry button goes to the search screen; online, it wires the
 * RecyclerView, builds a Pager over ProfilePagingSource and feeds its pages to the adapter while
 * the view is at least STARTED. A load-state listener switches between shimmer, list and empty
 * view, and onDestroyView removes it. Impressions are sent from scroll callbacks and banner
 * binding, and each AdSlot's impressionSent flag keeps them from repeating.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.common.extensions.bindAdBanner
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyActivity
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverseStage.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.AdBannerBinding2
import unnamed.Analytics
import unnamed.FragmentLobbiesAllBinding
import unnamed.InternalLinkManager
import unnamed.LobbiesAllAdapter
import unnamed.LobbiesAllCallbacks
import unnamed.LoadState2
import unnamed.NetworkStateHelper
import unnamed.ProfilePagingSource
import unnamed.setVisible

class LobbiesAllFragment : Hilt_LobbiesAllFragment(), LobbiesAllCallbacks {

    lateinit var binding: FragmentLobbiesAllBinding
    val profileViewModel by viewModels<OtherUserProfileViewModel>()
    private val adsViewModel by viewModels<AdsViewModel>()

    @Inject
    lateinit var internalLinkManager: InternalLinkManager

    /**
     * Holds the exact lambda given to the adapter, because removeLoadStateListener needs that same
     * instance.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Lazy and owned by the fragment rather than the view, so it outlives view recreation; the
     * fragment passes itself as the row callbacks.
     */
    val adapter by lazy {
        LobbiesAllAdapter(this)
    }
    private val uiState = MutableLiveData<LoadState2>(LoadState2.Loading)

    @Inject
    lateinit var analytics: Analytics
    private val trackedItems = mutableMapOf<Any, Any>()

    companion object {
        const val DEFAULT_FLAGS = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLobbiesAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so without this removal every recreated view would add
        // one more listener still pointing at an old binding.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        trackedItems.clear()
    }

    override fun onResume() {
        super.onResume()
        view?.let { fragmentView ->
            fragmentView.isFocusableInTouchMode = true
            // Makes the root focusable in touch mode so it can take focus each time the fragment
            // resumes.
            fragmentView.requestFocus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Connectivity is read only here; going offline or online later does not switch panels
        // until the view is created again.
        if (!NetworkStateHelper.isNetworkAvailable(requireContext())) {
            binding.networkErrorConstraintLayout.setVisible(true)
            binding.ivBackButton.setVisible(false)
            binding.lobbiesHostedShimmer.setVisible(false)
            binding.tvSelectGame.setVisible(false)
            binding.included.btnRetry.setOnClickListener {
                if (!NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.str_network_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Retry does not reload this list; once the network is back it moves to the
                    // search screen.
                    findNavController().navigate(R.id.searchFragment)
                }

            }
        } else {
            binding.ivBackButton.setOnClickListener {
                findNavController().navigateUp()
            }

            val layoutManager = LinearLayoutManager(requireContext())
            binding.rvLobby.apply {
                this.layoutManager = layoutManager
                adapter = this@LobbiesAllFragment.adapter
                addOnScrollListener(object :RecyclerView.OnScrollListener(){

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        with(this@LobbiesAllFragment) {
                            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                                // RecyclerView calls onScrolled with dx and dy both 0 when the
                                // visible range changes after a layout. Impressions are counted
                                // on layout passes and on vertical scroll steps.
                                if (dy != 0 || dx == 0) {
                                    trackVisibleAds(recyclerView)
                                }
                            }
                        }
                    }

                })
            }


            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                val repository = profileViewModel.repository
                // Offline at the repository's context, the stream is a single empty PagingData, so
                // the list settles on the no-data state.
                val hostedLobbies = if (!NetworkStateHelper.isNetworkAvailable(repository.context)) {
                    flow { emit(PagingData.empty<Any>()) }
                } else {
                    // Pages of 20 with no placeholders, so snapshot() holds only items that have
                    // actually loaded.
                    Pager(
                        config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                        pagingSourceFactory = { ProfilePagingSource(repository) }
                    ).flow
                }.cachedIn(profileViewModel.viewModelScope)

                val lifecycleOwner = viewLifecycleOwner
                lifecycleOwner.lifecycleScope.launch {
                    // Collection stops when the view drops below STARTED and starts again on
                    // return; collectLatest cancels an unfinished submitData when newer PagingData
                    // arrives.
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        hostedLobbies.collectLatest {
                            adapter.submitData(it)
                        }
                    }
                }
            }

            // Example: refresh Loading with 0 items shows only the shimmer; NotLoading with 0
            // items shows only the no-data view; NotLoading with 12 items shows only the list;
            // Error hides all three.
            val listener: (CombinedLoadStates) -> Unit = { combined ->
                with(this@LobbiesAllFragment) {
                    val totalItemCount = adapter.itemCount
                    binding.lobbiesHostedShimmer.setVisible(combined.refresh is LoadState.Loading)
                    binding.rvLobby.setVisible(
                        (combined.refresh is LoadState.NotLoading || combined.refresh is LoadState.Loading) &&
                                totalItemCount > 0
                    )

                    binding.lobbyNoDataFound.setVisible(
                        combined.refresh is LoadState.NotLoading && totalItemCount == 0)

                }
            }
            adapter.addLoadStateListener(listener)
            loadStateListener = listener
            binding.ivBackButton.setVisible(true)
            // Shows the shimmer before the adapter's first load state arrives, so the screen is
            // not blank during the first load.
            binding.lobbiesHostedShimmer.setVisible(true)
            binding.tvSelectGame.setVisible(true)
        }
    }

    override fun openLobby(liveBattle: LiveBattle) {
        val intent = Intent(requireContext(), LobbyActivity::class.java)
        // Starts LobbyActivity in a new task and clears any activities above an existing
        // LobbyActivity; the host id is passed as a string.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("source", 1)
        intent.putExtra("lobbyId", liveBattle.id)
        intent.putExtra("hostId", liveBattle.hostUserId.toString())
        intent.putExtra("from", "WIDGET")
        startActivity(intent)
    }

    /**
     * Scans the rows between the first and last visible positions and sends an impression for each
     * loaded LiveBattle that carries an ad slot. Rows that are not LiveBattle are skipped. Any
     * exception, such as a wrong layout manager type or a bad index, is printed and ends the scan
     * rather than the app.
     */
    fun trackVisibleAds(recyclerView: RecyclerView) {
        try {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val lastVisible = layoutManager.findLastVisibleItemPosition()

            for (position in firstVisible..lastVisible) {
                val model = adapter.snapshot()[position] as? LiveBattle


                if (model?.adSlot != null) {
                    trackImpression(model.adSlot)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun bindAdBanner(
        binding: AdBannerBinding2,
        adSlot: AdSlot
    ) {
        bindAdBanner(binding, adSlot, adsViewModel, "LOBBY_HOSTED", analytics)
        // Binding a banner also scans the visible range, so an ad that is on screen at first
        // layout is counted without any scroll.
        trackVisibleAds(this@LobbiesAllFragment.binding.rvLobby)
    }

    override fun onAdClicked(adSlot: AdSlot) {
        // The link opens even when offline; only the click report below needs the network.
        internalLinkManager.openLinkByType(
            adSlot.ad.redirectionUrl,
            adSlot.ad.redirectionType,
            ""
        )
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            adsViewModel.trackImpression(
                ad = adSlot.ad,
                slotId = adSlot.slotId,
                source = "LOBBY_HOSTED",
                impressionType = "AD_CLICKED"
            )
        }

    }
    /**
     * Only internal ads are reported, and only when online.
     */
    fun trackImpression(
        adSlot: AdSlot
    ) {

        if (!adSlot.impressionSent) {
            if (adSlot.ad.isInternal) {
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    // Set before the request so that scans running while it is in flight do not
                    // send it again; the callback clears it on failure or a null result. Example:
                    // the send fails, so the flag goes back to false and the next scan sends it
                    // again.
                    adSlot.impressionSent = true
                    adsViewModel.trackImpression(
                        ad = adSlot.ad,
                        slotId = adSlot.slotId,
                        source = "LOBBY_HOSTED",
                        callback = { success ->
                            adSlot.impressionSent = success == true
                        }
                    )
                }

            }
        }
    }
}
