/*
 * Shows a two-column paged grid of collectible items for one section, and fills its header from a
 * section-details request. setupViews wires up back, retry and pull-to-refresh. It also ties the
 * swipe spinner to the adapter's refresh load state and collects the view model's paging flow
 * while the view is at least STARTED. An item tap asks the view model to load that item's page,
 * and each collectibleDetail change refreshes the adapter. onResume reloads the header, and
 * onDestroyView detaches the load-state listener and empties the cache.
 */
package com.brinerix.playverse.feature.collectible

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverse.feature.collectible.model.Collectible
import com.brinerix.playverse.feature.collectible.model.CollectibleItem
import com.brinerix.playverseStage.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.CollectibleItemListener
import unnamed.CollectibleItemsAdapter
import unnamed.FragmentCollectibleItemsArgs
import unnamed.FragmentCollectibleItemsBinding
import unnamed.GridSpacingItemDecoration
import unnamed.InternalLinkManager
import unnamed.NetworkStateHelper
import unnamed.ObserverDispatcher2
import unnamed.OnClickDispatcher
import unnamed.dpToPxInt
import unnamed.loadImage

class FragmentCollectibleItems :
    Hilt_FragmentCollectibleItems<CollectibleViewModel, FragmentCollectibleItemsBinding>(),
    CollectibleItemListener {

    @Inject
    lateinit var internalLinkManager: InternalLinkManager
    @Inject
    lateinit var analytics: Analytics
    val navArgs: FragmentCollectibleItemsArgs by navArgs()
    /**
     * collectibleId, sectionIndex and collectibleSlug are read from the nav args on first use and
     * then keep that value for the fragment instance.
     */
    val collectibleId: Int by lazy { navArgs.targetUserId }
    val sectionIndex: Int by lazy { navArgs.categoryId }
    val collectibleSlug: Int by lazy { navArgs.typeId }
    val viewModel: CollectibleViewModel by viewModels()
    val adapter by lazy {
        CollectibleItemsAdapter(
            this,
            sectionIndex
        )
    }
    /**
     * Set once the bundle has been read, so the collectible_item_id entry is loaded only on the
     * first setupViews call and not again when the view is recreated.
     */
    var argsRead = false
    val itemCache = LinkedHashMap<Any, Any>()
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_collectible_items
    }

    override fun setupViews() {
        if (!argsRead) {
            arguments?.let { bundle ->

                val collectibleItemId = bundle.getInt("collectible_item_id")
                argsRead = true
                // getInt returns 0 when the key is missing, so no page is loaded in that case.
                if (collectibleItemId > 0) {
                    viewModel.loadPage(collectibleItemId)
                }
            }
        }
        binding.ivBack.setOnClickListener {
            view?.findNavController()?.navigateUp()
        }
        binding.lvError.btnRetry.setOnClickListener { loadCollectibleDetails() }
        binding.swipeRefresh.setOnRefreshListener {
            adapter.refresh()
        }


        with(binding) {
            rvCollectableItems.run {
                // The two columns here must match the span count 2 passed to
                // GridSpacingItemDecoration, which converts 16 dp to pixels for the gap.
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = this@FragmentCollectibleItems.adapter
                addItemDecoration(
                    GridSpacingItemDecoration(
                        2, 16.dpToPxInt(), true
                    )
                )
            }
        }
        // The lambda is kept in a field so onDestroyView can remove this exact instance. The
        // adapter lives on the fragment and can outlive the view, so a listener left attached
        // would still write to an old binding.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            binding.swipeRefresh.isRefreshing = loadState.refresh is LoadState.Loading
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)

        val itemFlow = viewModel.collectibleItemFlow
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // repeatOnLifecycle stops collecting below STARTED and restarts on return.
            // collectLatest cancels an unfinished submitData when a newer PagingData arrives.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                itemFlow.collectLatest {
                    adapter.submitData(it)
                }
            }
        }


        // Any new detail value makes the grid reload its pages.
        viewModel.collectibleDetail.observe(viewLifecycleOwner) {
            adapter.refresh()
        }
        // The tapped item's answer opens it (ObserverDispatcher2's case for this screen).
        viewModel.collectibleDetail.observe(viewLifecycleOwner, ObserverDispatcher2(this, 2))
    }

    override fun coverTypeId(): String? =
        appStorage.sharedPreferences.getString("cover_type_id", null)

    override fun animatedAvatarTypeId(): String? =
        appStorage.sharedPreferences.getString("animated_avatar_type_id", null)


    /**
     * -1 marks the default id, and the same test decides whether tvUnlocked is shown.
     */
    override val isDefaultId: Boolean
        get() = collectibleId == -1

    fun clearItemCache() = itemCache.clear()

    override fun onDestroyView() {
        super.onDestroyView()
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        clearItemCache()
    }

    override fun onResume() {
        super.onResume()
        loadCollectibleDetails()
    }

    fun loadCollectibleDetails() {
        // The offline flag is set on the binding even when the method returns early here.
        binding.isOffline = !NetworkStateHelper.isNetworkAvailable(requireContext())
        if (binding.isOffline) return

        // No request is made when getHh() is not numeric; for example, "12a" gives null from
        // toIntOrNull and the method returns.
        viewModel.loadSectionDetails(
            storeId = viewModel.appStorage.getHh().toIntOrNull() ?: return,
            sectionIndex = sectionIndex,
            sectionId = collectibleSlug,
            collectibleId = collectibleId
        ) { response ->
            binding.tvTitle.text = response.title
            binding.tvUnlocked.isVisible = collectibleId != -1
            // The avatar becomes visible only when the response carries a banner, and its click
            // goes to OnClickDispatcher case 0 with that banner.
            response.banner?.let { banner ->
                binding.ivAvatar.run {
                    isVisible = true
                    loadImage(banner.bannerUrl)
                    setOnClickListener(OnClickDispatcher(0, this@FragmentCollectibleItems, banner))
                }
            }
        }
    }

    /**
     * Opens the collectible link with this screen's collectibleSlug as a string, so 7 becomes "7".
     */
    fun openCollectibleLink(collectible: Collectible) {
        internalLinkManager.openLinkWithDefaults(
            "collectible",
            hashMapOf("collectible_slug" to collectibleSlug.toString())
        )
    }

    fun onCollectibleSelected(collectible: Collectible) = Unit

    fun onCollectibleMenu(collectible: Collectible) = Unit

    /**
     * Takes the same path as the collectible_item_id argument in setupViews, but driven by a tap
     * on a grid item.
     */
    override fun onCollectibleItemClick(collectibleItem: CollectibleItem) {
        viewModel.loadPage(collectibleItem.id)
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
