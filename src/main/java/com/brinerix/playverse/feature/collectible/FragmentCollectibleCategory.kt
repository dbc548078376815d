/*
 * Shows a paged list of collectibles for one category and lets the user move on to an items
 * screen, refresh the list, or open linked content. setupViews wires the binding, adapter and
 * observers. A one-time check of the arguments bundle may navigate straight to the items screen.
 * Paging data flows from the view model's collectibles flow into the adapter while the view is at
 * least started, and the title is updated by both titleLiveData and the fetchCollectibles
 * callback. onResume calls refreshContent, and the adapter reports taps back through the
 * CollectibleListener overrides.
 */
package com.brinerix.playverse.feature.collectible

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.feature.collectible.model.Collectible
import com.brinerix.playverse.feature.collectible.model.CollectibleItem
import com.brinerix.playverseStage.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.CollectibleAdapter
import unnamed.CollectibleCategoryArgs
import unnamed.CollectibleCategoryToItemsAction
import unnamed.CollectibleListener
import unnamed.FragmentCollectiblesBinding
import unnamed.InternalLinkRouter
import unnamed.LoadStatesObserver
import unnamed.NetworkStateHelper
import unnamed.ObserverDispatcher
import unnamed.ChatUtils3.safeNavigate

class FragmentCollectibleCategory :
    Hilt_FragmentCollectibleCategory<CollectibleViewModel, FragmentCollectiblesBinding>(),
    CollectibleListener {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var internalLinkManager: InternalLinkRouter

    /**
     * Kept on the fragment rather than the view, so it survives view recreation and the deep-link
     * navigation runs once per fragment instance.
     */
    private var argsConsumed = false
    /**
     * Held so onDestroyView can detach this exact listener, because the adapter is a
     * fragment-level lazy property that persists across views.
     */
    private var loadStatesObserver: LoadStatesObserver? = null

    private val navArgs: CollectibleCategoryArgs by navArgs()

    /**
     * A value of -1 marks the user's own collection, as checked by isMyCollectibles and
     * trackCategoryViewed.
     */
    private val categoryId: Int by lazy {
        navArgs.targetUserId
    }

    // A type id of -1 is used as the slug itself; otherwise the slug argument applies.
    private val slugId: Int by lazy {
        if (navArgs.typeId != -1) {
            navArgs.collectibleSlug
        } else {
            navArgs.typeId
        }
    }

    val viewModel: CollectibleViewModel by viewModels()
    /**
     * Cached on the fragment so a rebuilt view shows the last known title before new data arrives.
     */
    var title: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_collectibles


    override fun setupViews() {
        // Deep-link arguments are handled only once: open the requested category directly.
        if (!argsConsumed) {
            // Bundle.getInt returns -2 here when the key is missing, so any non-null arguments bundle
            // enters this block. The flag lives on the fragment instance, so a view rebuilt after
            // returning from the items screen does not navigate again.
            arguments?.getInt("collectible_category_id", -2)?.let { deepLinkCategoryId ->
                argsConsumed = true
                arguments?.let { bundle ->
                    if (deepLinkCategoryId > -2) {
                        val itemId = bundle.getInt(
                            "collectible_item_id", -2
                        )
                        trackCategoryViewed(deepLinkCategoryId)
                        findNavController().safeNavigate(
                            CollectibleCategoryToItemsAction(
                                categoryId,
                                slugId,
                                deepLinkCategoryId,
                                itemId
                            )
                        )
                    }
                }
            }
        }
        mBinding.tvTitle.text = title
        mBinding.btnBack.setOnClickListener { findNavController().popBackStack() }
        mBinding.layoutNoInternet.btnRetry.setOnClickListener {
            refreshContent()
        }
        mBinding.swipeRefresh.setOnRefreshListener {
            // Clearing the flag stops refreshContent's early return from skipping the fetch on
            // pull-to-refresh.
            mBinding.isPageLoaded = false
            refreshContent()
        }

        val layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvItems.layoutManager = layoutManager
        mBinding.rvItems.adapter = adapter
        loadStatesObserver = LoadStatesObserver(this).also { adapter.addLoadStateListener(it) }

        val collectiblesFlow = viewModel.collectibles.filterNotNull()
        val lifecycleOwner = viewLifecycleOwner
        // Collection stops when the view drops below STARTED and restarts when it returns.
        // collectLatest cancels an unfinished submitData when newer PagingData arrives.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectiblesFlow.collectLatest { adapter.submitData(it) }
            }
        }
        // The tapped item's answer opens it (ObserverDispatcher's case for this screen).
        viewModel.collectibleDetail.observe(viewLifecycleOwner, ObserverDispatcher(this, 1))
        viewModel.titleLiveData.observe(viewLifecycleOwner) { title ->
            this.title = title
            mBinding.tvTitle.text = this.title
        }
    }

    private fun refreshContent() {
        // Set before the isPageLoaded check, so resume and retry always update the offline layout
        // even when no fetch follows.
        mBinding.offline = !NetworkStateHelper.isNetworkAvailable(requireContext())
        if (mBinding.isPageLoaded) return
        // The callback supplies the title; titleLiveData can also set it, and whichever runs last
        // wins.
        viewModel.fetchCollectibles(
            slugId,
            categoryId
        ) {
            title = it
            mBinding.tvTitle.text = title
        }
    }

    val adapter: CollectibleAdapter by lazy {
        // Built on first access, which happens in setupViews once mBinding exists. The view pool
        // captured is that first view's RecyclerView pool.
        CollectibleAdapter(this, mBinding.rvItems.recycledViewPool, slugId)
    }

    private fun trackCategoryViewed(id: Int) {
        // A categoryId of -1 is the user's own collection (see isMyCollectibles), which logs a
        // different event without the category.
        if (categoryId == -1) {
            // For example, id 3 logs my_collectible_cat_viewed with V1=3.
            analytics.trackEvent(
                "my_collectible_cat_viewed",
                mapOf("V1" to id)
            )
        } else {
            // For example, categoryId 7 and id 3 log collectible_cat_viewed with V1=7 and V2=3.
            analytics.trackEvent(
                "collectible_cat_viewed",
                mapOf("V1" to categoryId, "V2" to id)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without removal the long-lived adapter would keep calling an observer tied to a
        // destroyed view.
        loadStatesObserver?.let { adapter.removeLoadStateListener(it) }
        loadStatesObserver = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the items screen; the isPageLoaded flag
        // decides whether a fetch happens.
        refreshContent()
    }

    override fun onCollectibleSelected(collectible: Collectible) {
        trackCategoryViewed(collectible.id)

        // Passes -1 as the item id, unlike the deep-link path, which passes the bundle value or
        // -2.
        findNavController().safeNavigate(
            CollectibleCategoryToItemsAction(
                categoryId,
                slugId,
                collectible.id,
                -1
            )
        )
    }

    override fun onCollectibleItemClicked(collectibleItem: CollectibleItem) {
        viewModel.loadPage(collectibleItem.id)
    }

    override fun onCollectibleDetail(collectible: Collectible) {
        val params = HashMap<String, String>()
        params["collectible_slug"] = slugId.toString()
        params["collectible_category_id"] = collectible.id.toString()
        // Both values are sent as strings under the "collectible" link type, with the same keys
        // setupViews reads from its arguments.
        internalLinkManager.openLinkWithDefaults("collectible", params)
    }

    override fun onEmptyBannerClick(collectible: Collectible) {
        // Without a redirection type the tap does nothing; the URL is passed through unchanged.
        if (collectible.emptyBannerRedirectionType == null)
            return
        internalLinkManager.openLinkByType(
            collectible.emptyBannerRedirectionUrl,
            collectible.emptyBannerRedirectionType,
            ""
        )
    }

    override fun isMyCollectibles() = categoryId == -1
    /**
     * Each of these reads a string from appStorage preferences and returns null when the key is
     * unset.
     */
    override fun getCoverTypeId(): String? = appStorage.preferences.getString("cover_type_id", null)
    override fun getAnimatedAvatarTypeId(): String? = appStorage.preferences.getString("animated_avatar_type_id", null)
}
