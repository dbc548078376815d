package com.brinerix.playverse.feature.rumbleTransactions

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.common.extensions.setupAdBanners
import com.brinerix.playverse.feature.ads.AdsViewModel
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
import unnamed.InternalLinkRouter
import unnamed.FragmentRumbleTransactionsBinding
import unnamed.MonetisationAdapter
import unnamed.NetworkStateHelper
import unnamed.RumbleLoadStatesCallback
import unnamed.BuyRumblesDialog
import unnamed.SessionState
import unnamed.TransactionDetailFragment
import unnamed.TransactionListAdapter
import unnamed.TransactionListener
import unnamed.setVisible

/**
 * Shows the passbook screen: buyable rumble packages, an ad banner and the paged transaction
 * history.
 */
class RumbleTransactionsFragment : Hilt_RumbleTransactionsFragment<RumbleTransactionsViewModel, FragmentRumbleTransactionsBinding>(),
    TransactionListener, unnamed.OnVieSGListener {

    /** The empty state's "discover lobbies" button: back to the app's main screen (ClickDispatcher4 case 11). */
    override fun onViewSG() = unnamed.ClickDispatcher4(this, 11).onClick(mBinding.root)

    @Inject
    lateinit var internalLinkManager: InternalLinkRouter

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

    /** When the last accepted transaction tap happened (epoch milliseconds). */
    private var lastCallTime = 0L

    override fun onTransaction(transactionResponse: TransactionResponse) {
        // Ignore taps within a second of the previous one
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

    /** Called by each passbook row a second after it is bound; this screen shows nothing more for it. */
    fun onShowTxnDetail(transactions: List<TransactionResponse>, holder: RecyclerView.ViewHolder) {
    }

    val transactionsAdapter: MonetisationAdapter by lazy {
        MonetisationAdapter(false, RumbleTransactionsPaymentLauncher(this@RumbleTransactionsFragment))
    }
    val shimmerAdapter: TransactionListAdapter by lazy {
        TransactionListAdapter(this@RumbleTransactionsFragment)
    }

    override fun setupViews() {
        initContent()
        // Reset the pending push notification state
        val storage = appStorage
        SessionState.pushTitle = ""
        storage.setDeepLinks(emptyMap())
        // A pull to refresh loads the first page again.
        mBinding.swipeRefresh.setOnRefreshListener {
            transactionsViewModel.viewModelScope.launch { transactionsViewModel.fetchTransactions(0, 10) }
        }
    }

    private fun initContent() {
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            mBinding.errorLayout.setVisible(false)
            mBinding.progressBar.setVisible(true)
            // The content stays hidden until passbookLiveData first emits.
            mBinding.nsvParent.visibility = View.INVISIBLE
            mBinding.shimmerLayout.visibility = View.VISIBLE
            mBinding.shimmerLayout.startShimmer()

            mBinding.actionIcon.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            val buyRumblesText = mBinding.itemBuyRumbles.buyRumblesText
            buyRumblesText.text = getString(R.string.buy_rumbles)
            val buyRumblesButton = mBinding.itemBuyRumbles.buyRumblesButton
            buyRumblesButton.visibility = View.VISIBLE
            buyRumblesButton.setOnClickListener {
                val bottomSheet = BuyRumblesDialog().apply { arguments = bundleOf("EXTRA_SCREEN_NAME" to passbookType) }
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
            }
            val buyRumblesList = mBinding.itemBuyRumbles.buyRumblesList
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
                    buyRumblesViewModel.getPagedPackages(passbookType, null)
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
            setupAdBanners(
                arrayListOf(19),
                mBinding.layoutAd,
                adsViewModel,
                passbookType,
                analytics = analytics,
                onAdClick = AdSlotClickHandler(this@RumbleTransactionsFragment),
            )
            val linearLayoutManager = LinearLayoutManager(requireContext())
            val transactionList = mBinding.recyclerView
            transactionList.layoutManager = linearLayoutManager
            // Row taps from this adapter arrive in onTransaction.
            transactionList.adapter = shimmerAdapter
            mBinding.nsvParent.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // The end of the content is reached when the child's bottom is within the
                    // viewport: a bottom of 2400 with a height of 800 needs scrollY of at least
                    // 1600. Only the scroll event that first reaches that point calls loadNextPage.
                    if (v.getChildAt(0).bottom <= v.height + scrollY &&
                        v.getChildAt(0).bottom > v.height + oldScrollY
                    ) {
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
            // Each passbook page, including one after a pull to refresh, ends the spinner and
            // shimmer, shows the balance and appends the page's transactions (page 0 in place of
            // the list); a failed one shows why.
            transactionsViewModel.passbookLiveData.observe(viewLifecycleOwner, unnamed.LiveDataObserver(this, 10))
        } else {
            mBinding.itemBuyRumbles.clBuyRumbles.visibility = View.GONE
            // When offline, the buy section is hidden and retry runs initContent again, which
            // rechecks the network and re-registers every listener.
            mBinding.errorLayout.setVisible(true)
            val actionButton = mBinding.networkError.btnRetry
            actionButton.setOnClickListener {
                initContent()
            }
        }

    }
}
