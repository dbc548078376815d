/*
 * Shows a paged list of live battles for one widget and opens a lobby when an item is tapped.
 * Items come from the view model's paging flow and go into a LobbiesAllAdapter, and some items
 * carry an ad slot. initViews sets up the back button, header, swipe refresh and load-state flags.
 * Only when the network is up and the intent has widget metadata does it collect the flow while
 * the activity is started. Ad impressions are checked when a banner is bound or the list scrolls,
 * and each slot's impressionSent flag keeps it from being reported again.
 */
package com.brinerix.playverse.feature.presentation.view.newlylaunched

import android.content.Intent
import android.os.Build
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.common.extensions.showAdBanner
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.home.model.ApiMetaData
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyActivity
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityNewlyLaunchedBinding
import unnamed.AdBannerBinding2
import unnamed.Analytics
import unnamed.AppStorage
import unnamed.DataResponseListener
import unnamed.InternalLinkManager
import unnamed.NavDirectionsFactory
import unnamed.NetworkStateHelper
import unnamed.LobbiesAllAdapter
import unnamed.LobbiesAllCallbacks
import unnamed.SpacingItemDecoration
import unnamed.dpToPxInt
import unnamed.truncate

@AndroidEntryPoint
class NewlyLaunchedActivity :
    Hilt_NewlyLaunchedActivity<NewlyLaunchedViewModel, ActivityNewlyLaunchedBinding>(), LobbiesAllCallbacks {

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var internalLinkManager: InternalLinkManager

    @Inject
    lateinit var analytics: Analytics

    private val adsViewModel: AdsViewModel by viewModels()
    /**
     * Lazy, so the adapter is built on first use; the activity is its callbacks object.
     */
    val adapter by lazy { LobbiesAllAdapter(this) }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * The link opens whether or not the network is up, and clicks skip the impressionSent check,
     * so every click is reported when online.
     */
    override fun onAdClicked(adSlot: AdSlot) {
        internalLinkManager.openLinkByType(adSlot.ad.redirectionUrl, adSlot.ad.redirectionType, "")
        if (NetworkStateHelper.isNetworkAvailable(this)) {
            adsViewModel.trackImpression(
                ad = adSlot.ad,
                slotId = adSlot.slotId,
                source = "WIDGET",
                impressionType = "AD_CLICKED"
            )
        }
    }

    override fun bindAdBanner(binding: AdBannerBinding2, adSlot: AdSlot) {
        showAdBanner(
            binding,
            analytics,
            adsViewModel,
            adSlot,
            "WIDGET"
        )

        // Rescans the activity's list, not the banner binding, so an ad that shows without any
        // scroll still gets its impression.
        trackVisibleAdImpressions(this.binding.recyclerView)
    }

    override fun getLayoutId(): Int = R.layout.activity_newly_launched
    override fun getViewModelClass(): Class<NewlyLaunchedViewModel> = NewlyLaunchedViewModel::class.java

    @Suppress("DEPRECATION")
    override fun initViews() {
        NavDirectionsFactory.resetAppStorage(appStorage)
        binding.imageView.setOnClickListener { finish() }

        setHeader(intent.getStringExtra("EXTRA_HEADER"))

        // When offline, no list or flow is set up, and the retry button only closes the screen.
        if (NetworkStateHelper.isNetworkAvailable(this)) {
            binding.noInternet = false

            binding.swipeRefreshLayout.setOnRefreshListener {
                adapter.refresh()
            }

            val layoutManager = LinearLayoutManager(this)
            binding.recyclerView.apply {
                this.layoutManager = layoutManager
                adapter = this@NewlyLaunchedActivity.adapter
                addItemDecoration(SpacingItemDecoration(24.dpToPxInt()))
            }

            binding.recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        trackVisibleAdImpressions(recyclerView)
                    }
                })

            adapter.addLoadStateListener { state ->
                binding.isLoading = state.refresh is LoadState.Loading
                // The full-screen error shows only when no items are loaded, so a failed refresh
                // over an existing list leaves the list visible.
                val isError = state.refresh is LoadState.Error

                // --- Refresh State ---
                binding.isError = isError && adapter.itemCount == 0
                // Empty needs the refresh to have finished with zero items and both ends
                // exhausted; while either end may still load, the empty state stays hidden.
                binding.isEmpty = state.refresh is LoadState.NotLoading &&
                        adapter.itemCount == 0 &&
                        state.append.endOfPaginationReached &&
                        state.prepend.endOfPaginationReached

                // --- Append State ---
                val isAppendError = state.append is LoadState.Error

                binding.isFooterError = isAppendError
                // Reassigned on every load-state change; retry re-runs whichever load failed.
                binding.tryAgain.setOnClickListener { adapter.retry() }
            }

            if (intent.hasExtra("widget_meta_data")) {
                val widgetId = intent.getIntExtra("widget_id", -1)
                val metaData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("widget_meta_data", ApiMetaData::class.java)
                } else {
                    intent.getParcelableExtra<ApiMetaData>("widget_meta_data")
                }

                if (widgetId == -1) {
                    finish()
                }

                // The listener lets the paging source replace the header with a value from the
                // response.
                val pagingFlow = viewModel.createPagingFlow(
                    metaData,
                    widgetId,
                    DataResponseListener<String?> { setHeader(it) }
                )
                lifecycleScope.launch {
                    // Collection stops below STARTED and restarts on return; the flow is cached in
                    // the view model, so pages already loaded are replayed.
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // The adapter works with untyped items, so the typed PagingData is cast to
                        // fit it.
                        pagingFlow.collect { @Suppress("UNCHECKED_CAST") adapter.submitData(it as PagingData<Any>) }
                    }
                }
            }
        } else {
            binding.noInternet = true
            binding.networkError.btnRetry.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * Indexes the adapter snapshot by the layout manager's visible positions. With no visible rows
     * both positions are -1, the snapshot lookup throws, and the catch logs it.
     */
    fun trackVisibleAdImpressions(view: RecyclerView) {
        try {
            val layoutManager = view.layoutManager as LinearLayoutManager
            val firstPos = layoutManager.findFirstVisibleItemPosition()
            val lastPos = layoutManager.findLastVisibleItemPosition()

            for (i in firstPos..lastPos) {
                val item = adapter.snapshot()[i] as? LiveBattle
                item?.adSlot?.let { trackImpression(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only internal ads not yet reported count. The flag is set before the request so repeated
     * scans don't send duplicates, and a null response clears it so a later scan tries again.
     */
    fun trackImpression(adSlot: AdSlot) {
        if (!adSlot.impressionSent && adSlot.ad.isInternal) {
            adSlot.impressionSent = true
            if (NetworkStateHelper.isNetworkAvailable(this)) {
                adsViewModel.trackImpression(
                    ad = adSlot.ad,
                    slotId = adSlot.slotId,
                    source = "WIDGET",
                    callback = {
                        adSlot.impressionSent = it != null
                    },
                )
            }
        }
    }

    fun setHeader(header: String?) {
        // A null or empty value keeps the current title.
        if (header.isNullOrEmpty()) return
        binding.textView.text = truncate(24, header)
    }

    override fun openLobby(liveBattle: LiveBattle) {
        val intent = Intent(this, LobbyActivity::class.java)
        // CLEAR_TOP removes activities above an existing lobby instance in the task before the new
        // intent is delivered.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("source", 1)
        intent.putExtra("lobbyId", liveBattle.id)
        intent.putExtra("hostId", liveBattle.hostUserId.toString())
        intent.putExtra("from", "WIDGET")
        startActivity(intent)
    }
}
