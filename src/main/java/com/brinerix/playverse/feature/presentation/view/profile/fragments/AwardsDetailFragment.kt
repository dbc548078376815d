/*
 * Shows a two-column paged grid of the awards in one category, with pull-to-refresh, retry
 * buttons, a loading illustration and an offline flag, all driven by the adapter's load states.
 * Paged data comes from collectAwardsPaging while the view is at least STARTED. Category data is
 * fetched through ProfileViewModel only when a numeric team id is stored. Tapping an award, or an
 * "awards_id" argument on the first view creation, opens AwardDetailBottomSheetDialogFragment. The
 * binding, adapter and isFirstLoad outlive view recreation, so the load-state listener is replaced
 * rather than added again.
 */
package com.brinerix.playverse.feature.presentation.view.profile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverse.feature.presentation.view.profile.models.Award
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsData
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AppStorage
import unnamed.AwardListener
import unnamed.AwardsDetailAdapter
import unnamed.AwardsDetailFragmentArgs
import unnamed.FragmentAwardsDetailBinding
import unnamed.NetworkStateHelper
import unnamed.collectAwardsPaging

@AndroidEntryPoint
class AwardsDetailFragment :
    Hilt_AwardsDetailFragment(),
    AwardListener{

    /**
     * Kept across view destruction, so onCreateView inflates it only once and later views reuse
     * the same tree.
     */
    lateinit var binding: FragmentAwardsDetailBinding

    /**
     * Starts at 0, so the first click always passes the debounce check, because now minus 0 is far
     * above 1000.
     */
    private var lastClickTime: Long = INITIAL_STATE.toLong()


    /**
     * Ensures the "awards_id" argument opens a sheet only on the first onViewCreated, not after
     * the view is recreated.
     */
    var isFirstLoad = true

    /**
     * Holds the last registered listener so it can be removed before a new one is added, since the
     * adapter lives as long as the fragment.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var analytics: Analytics

    /**
     * One instance for the fragment's life; the fragment passes itself as the AwardListener that
     * receives clicks.
     */
    val adapter by lazy {
        AwardsDetailAdapter(this)
    }

    private val navArgs by navArgs<AwardsDetailFragmentArgs>()

    val viewModel: ProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (::binding.isInitialized.not()) binding = FragmentAwardsDetailBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.retry.setOnClickListener {
            adapter.retry()
        }
        binding.offlineDetails.retryOffline.setOnClickListener {
            adapter.retry()
        }

        // Setup adapter:
        with(binding.rvAchievements) {
            layoutManager = GridLayoutManager(requireContext(), 2)
            // Inside with(binding.rvAchievements), a bare `adapter` resolves to the RecyclerView's
            // own property, so the fragment's adapter is reached through this@AwardsDetailFragment.
            adapter = this@AwardsDetailFragment.adapter
        }

        // Refresh:
        binding.swipeRefresh.setOnRefreshListener {
            adapter.refresh()
        }

        // Load State:
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        // While refresh is Loading, the spinner shows, the offline flag is rechecked and the
        // illustration replaces the grid. Any other refresh state, Error included, clears the
        // offline flag and shows the grid.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            val isRefresh = (loadState.refresh is LoadState.Loading)
            binding.swipeRefresh.isRefreshing = isRefresh
            if (isRefresh){
                updateOfflineState()
                hideContent()
            } else {
                binding.offline = false
                showContent()
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)

        // Data pull:
        val type = viewModel.tournamentHolder.value
        // The tournamentHolder value is read once here and passed with STARTED to
        // collectAwardsPaging.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.collectAwardsPaging(Lifecycle.State.STARTED, type){
                // Each emitted PagingData clears isEmpty before it is submitted.
                binding.isEmpty = false
                adapter.submitData(it)
            }
        }


        // Runs only when a team id is stored and parses as an Int; null or non-numeric text skips
        // the fetch.
        appStorage.getTeamId()?.toIntOrNull()?.let { teamId ->
            viewModel.fetchAwardsData(navArgs.data, onResponse = this::onAwardsLoaded, schoolId = navArgs.targetId, teamId = teamId)
        }

        if (isFirstLoad) {
            isFirstLoad = false
            // A missing argument yields -1 (INITIAL_STATE - 1), which is skipped; 0 or any other
            // id opens the detail.
            val focusedAwardId = requireArguments().getInt("awards_id", INITIAL_STATE - 1)
            focusedAwardId.takeIf { it != INITIAL_STATE - 1 }?.let { showAwardDetail(it) }
        }

        analytics.logEvent("view_award_category", mapOf("V1" to navArgs.data))

    }

    /**
     * The observer stays registered for the view's lifetime. It opens a sheet each time
     * userDetailsHolder holds an Award and ignores other values. It is registered even when no
     * team id allows a fetch.
     */
    private fun showAwardDetail(awardId: Int) {
        // Ask backend for a single award by id, then open the detail BottomSheet
        appStorage.getTeamId()?.toIntOrNull()?.let { teamId ->
            viewModel.fetchAwardDetails(awardId, schoolId = navArgs.targetId, teamId = teamId)
        }
        viewModel.userDetailsHolder.observe(viewLifecycleOwner){ data ->
            if(data is Award){
                val dialog = AwardDetailBottomSheetDialogFragment()
                dialog.arguments = bundleOf("EXTRA_AWARD" to data)
                dialog.show(childFragmentManager, "AwardDetail")
            }
        }
    }

    /**
     * The grid hides while the illustration plays; showContent reverses this and cancels the
     * animation.
     */
    private fun hideContent() {
        binding.rvAchievements.visibility = View.GONE
        binding.tIllustrations.playAnimation()
        binding.tIllustrations.visibility = View.VISIBLE
    }

    fun showContent() {
        binding.rvAchievements.visibility = View.VISIBLE
        binding.tIllustrations.cancelAnimation()
        binding.tIllustrations.visibility = View.GONE
    }
    override fun onAwardsLoaded(item: AwardsData){

    }

    /**
     * The offline flag is rechecked on every resume, since connectivity may change while the
     * fragment is paused.
     */
    override fun onResume() {
        super.onResume()
        updateOfflineState()
    }

    /**
     * Clicks open a sheet only when targetId is -1. They are also debounced: a click at 5000 ms
     * followed by one at 5600 ms drops the second, while one at 6100 ms passes.
     */
    override fun onAwardClicked(item: Award) {
        if (navArgs.targetId != -1) return
        val now = System.currentTimeMillis()
        val DEBOUNCE_DURATION = 1_000L
        if (now - lastClickTime < DEBOUNCE_DURATION) return
        lastClickTime = now
        val dialog = AwardDetailBottomSheetDialogFragment()
        dialog.arguments = bundleOf("EXTRA_AWARD" to item)
        dialog.show(childFragmentManager, "AwardDetail")
    }

    private fun updateOfflineState() {
        // The flag is true when NetworkStateHelper reports no available network.
        val isOffline = NetworkStateHelper.isNetworkAvailable(requireContext()).not()
        binding.offline = isOffline
    }

    /**
     * Start value of lastClickTime; INITIAL_STATE - 1 is the "no award id" sentinel.
     */
    companion object { private const val INITIAL_STATE = 0 }
}
