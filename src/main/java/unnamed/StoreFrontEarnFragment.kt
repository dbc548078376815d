/*
 * Shows a two-column grid of purchasable packages that are paged from the buy dialog's view model,
 * with a shimmer placeholder and a load-state listener deciding whether the section is shown.
 * onCreateView inflates the binding, then onViewCreated runs setupContent only when the network is
 * available. setupContent refreshes the storefront data, observes its earn data, registers the
 * listener, and collects the package pages into the adapter while the view is at least STARTED.
 * The grid itself is attached to the adapter afterwards, and onDestroyView unregisters the
 * listener.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverse.feature.presentation.view.home.BuyRumblesDialogViewModel
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontViewModel
import com.brinerix.playverse.models.MonetisationPackage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class StoreFrontEarnFragment :
    HiltBaseFragment() {

    lateinit var binding: StoreFrontEarnFragmentBinding

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var internalLinkManager: InternalLinkManager

    /**
     * Variables
     */

    private val storeFrontViewModel : StoreFrontViewModel by viewModels()

    private val buyRumblesViewModel : BuyRumblesDialogViewModel by viewModels()

    /**
     * Created on first access and held by the fragment, so the adapter outlives each view that is
     * created and destroyed.
     */
    val pagingAdapter by lazy {
        MonetisationAdapter(true, PaymentLauncher(this))
    }

    /**
     * Passed to getPagedPackages as the source identifier for the package pages.
     */
    val sourceTag: String = "sf_buy"
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = StoreFrontEarnFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupContent() {
        binding.liveViewPager.isVisible = false
        binding.viewPagerShimmer.isVisible = true
        binding.viewPagerShimmer.startShimmer()

        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            storeFrontViewModel.viewModelScope.launch {
                storeFrontViewModel.refreshData()
            }
        }

        storeFrontViewModel.earnData.observe(viewLifecycleOwner) {
            it.handleResource(
                onSuccess = { earnData ->
                },

                onError = {

                },

                onEmptyList = {

                }
            )
        }

        binding.layoutBuyRumbles.tvTitle.text = getString(com.brinerix.playverseStage.R.string.buy_rumbles)
        binding.layoutBuyRumbles.ivViewAll.isVisible = false

        // The section is hidden when refresh is Loading over existing items, refresh failed with
        // no items, refresh finished empty, or refresh finished while append or prepend failed.
        // Example: refresh NotLoading with 4 items and no errors shows it; refresh Loading with 0
        // items also shows it, because the first case needs itemCount > 0.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            binding.layoutBuyRumbles.root.isVisible = false
            val refreshState = loadState.refresh
            val errorState = loadState.append as? LoadState.Error ?: loadState.prepend as? LoadState.Error
            binding.layoutBuyRumbles.root.isVisible =
                !((refreshState is LoadState.Loading && pagingAdapter.itemCount > 0) || (refreshState is LoadState.Error && pagingAdapter.itemCount == 0) || (refreshState is LoadState.NotLoading && pagingAdapter.itemCount == 0) || (refreshState is LoadState.NotLoading && errorState != null))
        }
        // Kept so onDestroyView can remove this exact lambda instance.
        loadStateListener = listener
        pagingAdapter.addLoadStateListener(listener)

        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            val packages: Flow<PagingData<MonetisationPackage>> =
                buyRumblesViewModel.getPagedPackages(sourceTag, null)
            val lifecycleOwner = viewLifecycleOwner
            lifecycleOwner.lifecycleScope.launch {
                // Collection is cancelled when the view drops below STARTED and starts again on
                // return, so pages are only submitted while the view is visible.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    packages.collect {
                        pagingAdapter.submitData(it)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each new view adds another listener to the long-lived adapter, so this removal stops
        // them from accumulating across view recreations.
        loadStateListener?.let { pagingAdapter.removeLoadStateListener(it) }
        loadStateListener = null
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When offline, setupContent is skipped, so there is no refresh, no title, no load-state
        // listener and no package collection.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            setupContent()
        }
        SessionState.pushTitle = ""
        appStorage.setDeepLinks(emptyMap())
        appStorage.setBannerLinks(emptyMap())

        binding.swipeRefresh.setOnRefreshListener {

        }

        val rvPackages = binding.layoutBuyRumbles.rvPackages
        // Two items per row.
        rvPackages.layoutManager = GridLayoutManager(requireContext(), 2)
        rvPackages.adapter = pagingAdapter
        rvPackages.addItemDecoration(
            GridSpacingItemDecoration(
                rvPackages.resources.getDimensionPixelSize(com.brinerix.playverseStage.R.dimen.grid_spacing)
            )
        )
        setMargins(rvPackages, dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(0))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
