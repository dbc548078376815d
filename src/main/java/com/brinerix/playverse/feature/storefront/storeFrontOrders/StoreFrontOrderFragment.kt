/*
 * Shows a paged list of store-front order history, where tapping a voucher order opens a dialog
 * with that order. When the view is created, a network check picks the setup: online installs
 * swipe-to-refresh and retry listeners and binds the list, while offline shows a no-internet state
 * with its own retry. Each bind builds a new adapter, cancels the previous paging and load-state
 * coroutines, and relaunches them in the view lifecycle scope. The adapter's refresh state drives
 * the shimmer placeholder, and the view model's loading flag drives the empty layout.
 */
package com.brinerix.playverse.feature.storefront.storeFrontOrders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brinerix.playverse.models.StoreFrontResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.NetworkStateHelper
import unnamed.OrderHistoryAdapter
import unnamed.OrderHistoryPagingSourceFactory
import unnamed.StoreFrontOrderFragmentArgs
import unnamed.StoreFrontOrderBinding
import unnamed.VoucherDialogFragment
import unnamed.setVisible

@AndroidEntryPoint
class StoreFrontOrderFragment : Hilt_StoreFrontOrderFragment() {
    lateinit var binding: StoreFrontOrderBinding
    private val itemCache = mutableMapOf<Int, Any>()
    /**
     * Both jobs are kept so that each refresh or retry cancels the previous collectors before
     * starting new ones, instead of stacking them.
     */
    private var pagingJob: Job? = null
    private var loadStateJob: Job? = null

    val viewModel: OrderHistoryViewModel by viewModels()

    private val args: StoreFrontOrderFragmentArgs by navArgs()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack() // Navigate back to the previous screen
            }
        }

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed; it replaces the default back handling with a pop of the nav back
        // stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = StoreFrontOrderBinding.inflate(inflater, container, false)
        // Connectivity is checked only once here, so the refresh and error-retry listeners exist
        // only if the view was created online.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            bindUI()
            binding.swipeRefresh.setOnRefreshListener {
                // View model state is reset before a new adapter and pager are built.
                viewModel.resetState()
                bindUI()

            }
            binding.errorLayout.retryButton.setOnClickListener {
                viewModel.resetState()
                bindUI()

            }
            // Observing with the view lifecycle owner drops the observer with the view; the empty
            // layout is visible only while isLoading is false.
            viewModel.isLoading.observe(viewLifecycleOwner){
                binding.emptyLayout.setVisible(!it)
            }

        } else {
            binding.setIsNoInternet(true)

            // This retry updates the offline flag and rebinds; it does not install the refresh or
            // error listeners of the online branch.
            binding.noInternet.retryButton.setOnClickListener {

                binding.setIsNoInternet(!NetworkStateHelper.isNetworkAvailable(requireContext()))
                bindUI()

            }
        }
        return binding.root
    }

    private fun bindUI() {

        // A fresh adapter is made on every bind; a click acts only when isVoucher is exactly true,
        // so null and false are ignored.
        val adapter = OrderHistoryAdapter { orderItem ->
            if (orderItem.isVoucher == true) {


                val dialog = VoucherDialogFragment()

                dialog.arguments = bundleOf("EXTRA_VOUCHER" to orderItem)
                // Using the child fragment manager ties the dialog to this fragment rather than to
                // the activity.
                dialog.show(childFragmentManager, "VoucherDialog")
            }
        }

        binding.orderHistoryList.adapter = adapter

        pagingJob?.cancel()
        pagingJob = viewLifecycleOwner.lifecycleScope.launch {
            // If offline at launch, nothing is submitted and the new adapter stays empty.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                val repository = viewModel.repository
                // Offline: an empty stream; online: pages of 20 orders without placeholders
                val orderHistory = if (!NetworkStateHelper.isNetworkAvailable(repository.context)) {
                    flow<PagingData<StoreFrontResponse.OrderHistoryResponse>> {
                        emit(PagingData.empty())
                    }
                } else {
                    // initialLoadSize is set to 20 so the first load matches later pages, instead
                    // of the Paging default of three times pageSize, which is 60.
                    Pager(
                        config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                        pagingSourceFactory = OrderHistoryPagingSourceFactory(repository, viewModel)
                    ).flow
                }
                // Caching in this coroutine's scope ties loaded pages to the current binding, so
                // they are released when it is replaced or the view is destroyed.
                orderHistory.cachedIn(this)
                    .collectLatest { pagingData ->
                        adapter.submitData(pagingData)
                    }
            }
        }
        loadStateJob?.cancel()
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state is handled, so append and prepend loads do not affect the
            // shimmer.
            adapter.loadStateFlow.collectLatest { loadState ->
                when (val refreshState = loadState.refresh) {

                    is LoadState.Loading -> {
                        // The shimmer is shown only while a refresh is loading; an error or idle
                        // state hides it.
                        binding.orderHistoryShimmer.setVisible(true)

                        binding.orderHistoryShimmer.startShimmer()

                    }

                    is LoadState.Error -> {
                        binding.orderHistoryShimmer.setVisible(false)

                        binding.orderHistoryShimmer.startShimmer()

                    }

                    else -> {
                        binding.orderHistoryShimmer.setVisible(false)

                        binding.orderHistoryShimmer.startShimmer()

                    }
                }

            }
        }


        // The on-screen back button pops the back stack, like the system back callback.
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is cleared with the view so its entries do not outlive the binding.
        itemCache.clear()
    }
}
