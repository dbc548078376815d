/*
 * Shows the user's scratch cards in a paged two-column grid and opens a dialog to scratch one.
 * setupViews connects the toolbar, retry button and pull-to-refresh, and each of these leads to
 * loadInitialData. loadInitialData asks ScratchCardsViewModel for a fresh pager, the card count
 * and the winnings, and each PagingData is handed to the adapter while the view is started. A
 * scratch_id argument fetches one card, and its flow opens that card's dialog. The dialog reports
 * back through updateScratchCard, which patches the adapter snapshot in place.
 */
package com.brinerix.playverse.feature.scratch

import android.content.Intent
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverse.feature.scratch.model.ScratchCard
import com.brinerix.playverse.feature.scratch.model.ScratchExtra
import com.brinerix.playverseStage.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AnalyticsPlatform
import unnamed.AnalyticsTracker
import unnamed.ArgsCompanion
import unnamed.CallbackDispatcher5
import unnamed.FragmentScratchCardsBinding
import unnamed.GridSpacingDecoration
import unnamed.NetworkStateHelper
import unnamed.ScratchCardDelegateAdapter
import unnamed.ScratchCardDialogFragment
import unnamed.ScratchCardsLoadStateListener
import unnamed.dpToPx
import unnamed.isValidIndex

class FragmentScratchCards : Hilt_FragmentScratchCards<ScratchCardsViewModel, FragmentScratchCardsBinding>(), ArgsCompanion {

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun getLayoutId() = R.layout.fragment_scratch_cards

    override fun setupViews() {
        // A missing scratch_id reads as -1 and fetches nothing. A valid one is acted on once per
        // fragment instance, even if setupViews runs again.
        if (!argumentsConsumed) {
            arguments?.let { bundle ->
                val scratchId = bundle.getInt("scratch_id", -1)
                if (scratchId != -1) {
                    argumentsConsumed = true
                    viewModel.fetchScratchCardById(scratchId)
                }
            }
        }
        binding.connectionIcon.setOnClickListener {
            // Opens the system Wi-Fi settings. onResume rechecks connectivity when the user comes
            // back.
            requireContext().startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        binding.includeToolbar.imageView.setOnClickListener {
            activity?.finish()
        }

        binding.includeError.textErrorAction.setOnClickListener {
            loadInitialData()
        }

        binding.srLayout.setOnRefreshListener {
            loadInitialData()
        }

        // Two columns here, and the spacing decoration below is also given 2.
        binding.rvReelList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvReelList.adapter = adapter
        binding.rvReelList.addItemDecoration(
            GridSpacingDecoration(
                2,
                dpToPx(16),
                true
            )
        )
        adapter.addLoadStateListener(ScratchCardsLoadStateListener(this))

        val scratchCardsFlow = viewModel.scratchCardsFlow
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on return.
            // scratchCardsFlow drops the initial null, so nothing is submitted before the first
            // page arrives.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                scratchCardsFlow.collectLatest {
                    adapter.submitData(viewLifecycleOwner.lifecycle, it)
                }
            }
        }

        // The card fetched by its scratch_id opens its dialog once; clearing it keeps a new view
        // from opening it again.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // scratchCardFlow skips nulls, so the reset below does not fire this collector
                // again.
                viewModel.scratchCardFlow.collect {
                    showScratchDialog(it, null)
                    viewModel.scratchCardState.value = null
                }
            }
        }

        // This runs on every setupViews call, so each new view starts a new pager collection.
        loadInitialData()

        analytics.logEvent("view_all_scratch_cards", AnalyticsPlatform.ALL)

        // Only non-empty messages arrive here, and the text itself is ignored. A StateFlow skips
        // equal values, so the same message twice triggers one recheck.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            updateConnectivityView()
        }

        // pageLiveData emits both when a load starts and when it ends. Either emission stops the
        // refresh spinner.
        // The winnings give the reveal's confetti and the won counts.
        viewModel.winningsLiveData.observe(viewLifecycleOwner, CallbackDispatcher5(this, 9))

        viewModel.pageLiveData.observe(viewLifecycleOwner) {
            binding.srLayout.isRefreshing = false
            updateConnectivityView()
        }
    }

    /**
     * A plain field, so it lasts only as long as this fragment instance.
     */
    private var argumentsConsumed = false

    val viewModel: ScratchCardsViewModel by viewModels()

    /**
     * Built on first use. The adapter calls showScratchDialog when a card is chosen.
     */
    val adapter: ScratchCardDelegateAdapter by lazy {
        ScratchCardDelegateAdapter(::showScratchDialog)
    }

    /**
     * getScratchCards starts a new pager collection, fetchWinnings reloads the winnings, while
     * refreshPage reloads only the card count.
     */
    fun loadInitialData() {
        viewModel.getScratchCards()
        viewModel.refreshPage()
        viewModel.fetchWinnings()
    }

    /**
     * index is null for the card opened from scratch_id.
     */
    private fun showScratchDialog(
        scratchCard: ScratchCard,
        index: Int?
    ) {
        val fragmentManager = childFragmentManager
        val scratchExtra = ScratchExtra(
            scratchCard,
            source,
            index
        )
        // The listener is set on the dialog class, not the instance, so the fragment that last
        // opened a dialog receives its callbacks.
        ScratchCardDialogFragment.scratchCardDialogListener = this
        val dialog = ScratchCardDialogFragment()
        dialog.arguments = bundleOf("EXTRA_SCRATCH" to scratchExtra)
        dialog.show(fragmentManager, "ScratchCard")
    }

    /** The confetti a reveal plays, from the winnings. */
    var source = ""
    /**
     * Out-of-range indexes return at once. For example, index 5 with a three-item snapshot changes
     * nothing. Null placeholder items are skipped by ?., and only a card that was actually
     * scratched reloads the count.
     */
    override fun updateScratchCard(scratchCard: ScratchCard, index: Int, isScratched: Boolean) {
        if (!index.isValidIndex(adapter.snapshot())) {
            return
        }
        adapter.snapshot()[index]?.scratched = scratchCard.scratched
        adapter.snapshot()[index]?.reward = scratchCard.reward
        adapter.notifyItemChanged(index)
        if (isScratched) {
            viewModel.refreshPage()
        }
    }

    fun updateConnectivityView() {
        // Passes true when no network is available.
        binding.setNoInternet(!NetworkStateHelper.isNetworkAvailable(requireContext()))
    }

    override fun onResume() {
        super.onResume()
        updateConnectivityView()
    }
}
