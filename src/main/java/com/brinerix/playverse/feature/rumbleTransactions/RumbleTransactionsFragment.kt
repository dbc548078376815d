package com.brinerix.playverse.feature.rumbleTransactions

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.common.extensions.loadAdBanner
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.presentation.view.home.BuyRumblesDialogFragment
import com.brinerix.playverse.feature.presentation.view.home.BuyRumblesDialogViewModel
import com.brinerix.playverse.models.MonetisationPackage
import com.brinerix.playverse.models.TransactionResponse
import com.brinerix.playverseStage.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AdSlotClickHandler
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.FragmentRumbleTransactionsBinding
import unnamed.MonetisationAdapter
import unnamed.NetworkStateHelper
import unnamed.RumbleLoadStatesCallback
import unnamed.RumbleRefreshListener
import unnamed.SessionState
import unnamed.StorageKey
import unnamed.TransactionDetailFragment
import unnamed.TransactionListAdapter
import unnamed.TransactionListener
import unnamed.setVisible

/**
 * Shows the passbook screen: buyable rumble packages, an ad banner and the paged transaction
 * history.
 */
class RumbleTransactionsFragment : Hilt_RumbleTransactionsFragment<RumbleTransactionsViewModel, FragmentRumbleTransactionsBinding>(),
    TransactionListener {

    @Inject
    lateinit var settings: AppPreferences

    @Inject
    lateinit var analytics: AnalyticsTracker

    val transactionsViewModel: RumbleTransactionsViewModel by viewModels()
    val adsViewModel: AdsViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_rumble_transactions

    /**
     * The same key selects both the monetisation packages and the ad banner placement.
     */
    val passbookType = "passbook"

    private val buyRumblesViewModel: BuyRumblesDialogViewModel by viewModels()

    override fun onTransaction(transactionResponse: TransactionResponse) {
        // Ignore taps within a second of the previous one (timestamp kept by the base fragment)
        if (System.currentTimeMillis() - lastCallTime < 1000) return
        // The timestamp moves only on an accepted tap, so taps at 0, 500 and 1000 ms are accepted,
        // ignored and accepted.
        lastCallTime = System.currentTimeMillis()
        // A missing or empty order type or order id drops the tap without any feedback.
        val transactionOrderType = transactionResponse.transactionOrderType ?: return
        if (transactionOrderType.isEmpty()) return
        val transactionPackageOrderId = transactionResponse.transactionPackageOrderId ?: return
        if (transactionPackageOrderId.isEmpty()) return

        // Only purchase orders open the detail sheet; every other order type is ignored.
        if (transactionOrderType == "purchase_order") {
            // The id goes through a static field on the sheet class, so it has to be set before
            // the sheet is created and shown.
            TransactionDetailFragment.transactionId = transactionPackageOrderId
            val bottomSheetDialogFragment = TransactionDetailFragment()
            bottomSheetDialogFragment.show(childFragmentManager, "TransactionDetailsDialog")
        }

    }

    val transactionsAdapter: MonetisationAdapter by lazy {
        MonetisationAdapter(false, RumbleTransactionsPaymentLauncher(this@RumbleTransactionsFragment))
    }
    private val shimmerAdapter: TransactionListAdapter by lazy {
        TransactionListAdapter(this@RumbleTransactionsFragment)
    }

    override fun setupViews() {
        initContent()
        // Reset the pending push notification state
        val storage = appStorage
        SessionState.setPushTitle("")
        storage.remove(StorageKey.DEEP_LINK)
        mBinding.swipeRefresh.setOnRefreshListener(RumbleRefreshListener(this@RumbleTransactionsFragment))
    }

    private fun initContent() {
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            mBinding.setNoInternetState(false)
            mBinding.progressBar.setVisible(true)
            // The content stays hidden until passbookLiveData first emits.
            mBinding.content.visibility = View.INVISIBLE
            mBinding.shimmerView.visibility = View.VISIBLE
            mBinding.shimmerView.startShimmer()

            mBinding.actionButton.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            val buyRumblesText = mBinding.layoutBuyRumbles.buyRumblesText
            buyRumblesText.text = getString(R.string.buy_rumbles)
            val buyRumblesButton = mBinding.layoutBuyRumbles.buyRumblesButton
            buyRumblesButton.visibility = View.VISIBLE
            buyRumblesButton.setOnClickListener {
                val bottomSheet = BuyRumblesDialogFragment.newInstance()
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
            }
            val buyRumblesList = mBinding.layoutBuyRumbles.buyRumblesList
            buyRumblesList.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            buyRumblesList.setHasFixedSize(true)
            buyRumblesList.adapter = transactionsAdapter
            transactionsAdapter.addLoadStateListener(
                RumbleLoadStatesCallback(
                    this,
                )
            )
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                val packagesFlow: Flow<PagingData<MonetisationPackage>> =
                    buyRumblesViewModel.getMonetisationPackages(passbookType, null)
                val lifecycleOwner = viewLifecycleOwner
                val state = Lifecycle.State.STARTED
                lifecycleOwner.lifecycleScope.launch {
                    // Collection runs only while the view is at least STARTED. It is cancelled on
                    // stop and restarted on start, and collectLatest drops an unfinished submit
                    // when newer paging data arrives.
                    lifecycleOwner.repeatOnLifecycle(state) {
                        packagesFlow.collectLatest { pagingData ->
                            transactionsAdapter.submitData(pagingData)
                        }
                    }
                }
            }
            loadAdBanner(
                arrayListOf(19),
                mBinding.adContainer,
                adsViewModel,
                passbookType,
                analytics = analytics,
                clickHandler = AdSlotClickHandler(this@RumbleTransactionsFragment),
            )
            val linearLayoutManager = LinearLayoutManager(requireContext())
            val transactionList = mBinding.transactionsList
            transactionList.layoutManager = linearLayoutManager
            // Row taps from this adapter arrive in onTransaction.
            transactionList.adapter = shimmerAdapter
            mBinding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // The end of the content is reached when the child's bottom is within the
                    // viewport: a bottom of 2400 with a height of 800 needs scrollY of at least
                    // 1600. Each scroll event at or past that point calls loadNextPage again.
                    if (v.getChildAt(0).bottom <= v.height + scrollY) {
                        transactionsViewModel.loadNextPage()

                    }
                }
            })
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // Load the first page of 10 transactions
                val model = transactionsViewModel
                model.viewModelScope.launch {
                    model.fetchTransactions(0, 10)
                }
            }
            // Any emission, including one after a pull to refresh, ends the spinner and shimmer
            // and reveals the content.
            transactionsViewModel.passbookLiveData.observe(viewLifecycleOwner) {
                mBinding.swipeRefresh.isRefreshing = false
                mBinding.progressBar.setVisible(false)
                mBinding.shimmerView.stopShimmer()
                mBinding.shimmerView.visibility = View.GONE
                mBinding.content.visibility = View.VISIBLE
            }
        } else {
            mBinding.layoutBuyRumbles.clBuyRumbles.visibility = View.GONE
            // When offline, the buy section is hidden and retry runs initContent again, which
            // rechecks the network and re-registers every listener.
            mBinding.setNoInternetState(true)
            val actionButton = mBinding.noInternet.retryButton
            actionButton.setOnClickListener {
                initContent()
            }
        }

    }
}
