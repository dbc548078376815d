/*
 * Shows a paged list of collectibles, either the current user's own or another user's taken from
 * an activity intent extra, and routes taps to a list screen, a detail link or an empty-banner
 * link. setupViews handles a one-time deep-link argument, wires the buttons, swipe refresh and
 * RecyclerView, then feeds paging data from the view model into the adapter while the view is at
 * least STARTED. checkNetworkAndLoad runs on resume and whenever the view model signals a retry;
 * it sets the binding's offline flag and asks the view model to fetch only when a network is
 * available. A load-state listener mirrors refresh loading into the swipe indicator and is removed
 * in onDestroyView, which also empties the cache.
 */
package com.brinerix.playverse.feature.collectible

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.feature.collectible.model.Collectible
import com.brinerix.playverse.feature.collectible.model.CollectibleItem
import com.brinerix.playverseStage.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.ActionFragmentCollectiblesList
import unnamed.Analytics
import unnamed.CollectibleAdapter
import unnamed.CollectibleListener
import unnamed.FragmentCollectiblesBinding
import unnamed.InternalLinkManager
import unnamed.LiveDataObserver2
import unnamed.NetworkStateHelper
import unnamed.RetryOnClickListener
import unnamed.ChatUtils3.safeNavigate

class FragmentCollectibles : Hilt_FragmentCollectibles<CollectibleViewModel, FragmentCollectiblesBinding>(), CollectibleListener {
    /**
     * Emptied by clearCache, which onDestroyView calls.
     */
    private val cache = mutableMapOf<Any, Any>()

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var internalLinkManager: InternalLinkManager

    /**
     * Stops the deep-link arguments from navigating again when setupViews runs for a recreated
     * view in the same fragment instance.
     */
    private var argumentsHandled = false

    // -1 when the current user's own collectibles are shown
    val targetId: Int by lazy {
        // Read once on first access; with no activity or no extra the value is -1, which selects
        // the current user's own collectibles.
        activity?.intent?.getIntExtra(
            "EXTRA_TARGET_ID",
            -1
        ) ?: -1
    }

    override fun isMyCollectibles(): Boolean {
        return targetId == -1
    }

    override fun getCoverTypeId(): String? {
        // Null when the preference key has never been written.
        return appStorage.preferences.getString("cover_type_id", null)
    }

    override fun getAnimatedAvatarTypeId(): String? {
        return appStorage.preferences.getString("animated_avatar_type_id", null)
    }

    val viewModel: CollectibleViewModel by viewModels()
    /**
     * Kept so onDestroyView removes exactly the listener this view added, since the lazy adapter
     * lives as long as the fragment.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_collectibles
    }

    override fun setupViews() {
        if (!argumentsHandled) {
            // Bundle.getInt returns 0 for a missing key, so this is null only when there are no
            // arguments; a missing slug gives 0, and the check below then skips navigation.
            val collectibleSlug = arguments?.getInt("collectible_slug")

            if (collectibleSlug != null) {
                // Set even when the slug is 0, so the arguments are examined only once.
                argumentsHandled = true

                arguments?.let {
                    if (collectibleSlug > 0) {
                        // The -2 and -1 defaults are the same values onCollectibleSelected passes
                        // when no category or item is requested.
                        val categoryId = it.getInt("collectible_category_id", -2)
                        val itemId = it.getInt("collectible_item_id", -1)
                        val categoryIdToPass = categoryId

                        trackCollectibleTypeViewed(collectibleSlug)
                        findNavController().safeNavigate(
                            ActionFragmentCollectiblesList(
                                targetId,
                                collectibleSlug,
                                collectibleSlug,
                                categoryIdToPass,
                                itemId
                            )
                        )
                    }
                }
            }
        }


        mBinding.tvTitle.text = getString(R.string.collectibles)
        // The back arrow leaves the collectibles (RetryOnClickListener case 0).
        mBinding.btnBack.setOnClickListener(RetryOnClickListener(this, 0))
        mBinding.btnRetry.setOnClickListener {
            checkNetworkAndLoad()
        }
        mBinding.layoutNoInternet.btnRetry.setOnClickListener { checkNetworkAndLoad() }
        mBinding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is turned off by the load-state listener below once the refresh
            // leaves Loading.
            adapter.refresh()
        }

        mBinding.rvItems.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@FragmentCollectibles.adapter
        }
        // A refresh in Loading shows the spinner; NotLoading or Error hides it.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            mBinding.swipeRefresh.isRefreshing = loadState.refresh is LoadState.Loading
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)

        val pagingDataFlow = viewModel.collectibles.filterNotNull()
        val lifecycleOwner = viewLifecycleOwner
        val state = Lifecycle.State.STARTED
        // repeatOnLifecycle stops collecting when the view drops below STARTED and restarts on
        // return; collectLatest cancels a pending submitData when newer PagingData arrives.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(state) {
                pagingDataFlow.collectLatest { adapter.submitData(it) }
            }
        }

        if (targetId == -1) {
            analytics.trackEvent("my_collectibles_viewed", emptyMap<String, Any>())
        } else {
            analytics.trackEvent("collectibles_viewed", emptyMap<String, Any>())
        }

        // The tapped item's answer opens it (LiveDataObserver2's case for this screen).
        viewModel.collectibleDetail.observe(viewLifecycleOwner, LiveDataObserver2(this, 2))
        // Any emission repeats the network check and fetch.
        viewModel.retryLiveData.observe(viewLifecycleOwner) {
            checkNetworkAndLoad()
        }
    }

    fun checkNetworkAndLoad() {
        // The offline flag is set before deciding, so it is updated even when the fetch is
        // skipped.
        mBinding.setOffline(!NetworkStateHelper.isNetworkAvailable(requireContext()))
        if (mBinding.offline) {
            return
        }
        viewModel.fetchCollectibles(null, targetId) {}
    }

    /**
     * Created on first access, taking the RecyclerView's recycled view pool from the binding at
     * that moment.
     */
    val adapter by lazy { CollectibleAdapter(this, mBinding.rvItems.recycledViewPool, null) }

    override fun clearCache() {
        cache.clear()
    }

    override fun onResume() {
        super.onResume()
        // Every resume refetches, including on return from the list screen.
        checkNetworkAndLoad()
    }

    override fun onCollectibleItemClicked(collectibleItem: CollectibleItem) {
        // The result arrives through the collectibleDetail observer registered in setupViews.
        viewModel.loadPage(collectibleItem.id)
    }

    override fun onCollectibleSelected(collectible: Collectible) {
        trackCollectibleTypeViewed(collectible.id)
        findNavController().safeNavigate(
            ActionFragmentCollectiblesList(
                targetId,
                collectible.id,
                collectible.id,
                -2,
                -1
            )
        )
    }

    override fun onEmptyBannerClick(collectible: Collectible) {
        // A banner without a redirection type does nothing.
        val linkType = collectible.emptyBannerRedirectionType ?: return

        internalLinkManager.openLinkByType(
            collectible.emptyBannerRedirectionUrl,
            linkType,
            ""
        )
        // For the user's own collectibles the hosting activity closes after the link opens.
        if (targetId == -1) {
            requireActivity().finish()
        }
    }

    fun trackCollectibleTypeViewed(slug: Int) {
        // Own view sends only the slug as V1; another user's view sends the target as V1 and the
        // slug as V2, e.g. target 7 and slug 3 give V1=7, V2=3.
        if (targetId == -1) {
            analytics.trackEvent(
                "my_collectible_type_viewed",
                mapOf(
                    "V1" to slug
                )
            )
        } else {
            analytics.trackEvent(
                "collectible_type_viewed",
                mapOf(
                    "V1" to targetId,
                    "V2" to slug
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching it stops the adapter, which outlives the view, from writing to the destroyed
        // binding.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        clearCache()
    }

    override fun onCollectibleDetail(collectible: Collectible) {
        // The id becomes the "collectible_slug" link parameter, e.g. id 42 gives "42".
        val urlPart = collectible.id.toString()
        val linkParams = hashMapOf(
            "collectible_slug" to urlPart
        )

        internalLinkManager.openLinkWithDefaults(
            "collectible",
            linkParams
        )
    }


}
