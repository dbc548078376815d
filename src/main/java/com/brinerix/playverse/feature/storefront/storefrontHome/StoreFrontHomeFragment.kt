/*
 * Builds the storefront home screen and sends the user to the right tabs and bottom sheets.
 * onCreateView inflates the binding and records analytics. It opens an offer sheet for an incoming
 * sf_offer_id argument and a product sheet for a deep-linked product. When a network is available
 * it fetches funds, observes the result and attaches the tab pager; otherwise it shows the
 * no-internet layout. EventBus registration runs only between onResume and onPause, and
 * StoreFrontEvent switches tabs in that window.
 */
package com.brinerix.playverse.feature.storefront.storefrontHome

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayoutMediator
import com.brinerix.playverse.feature.storefront.offers.ui.OffersViewModel
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverse.models.CampaignMetaData
import com.brinerix.playverse.models.Offer
import com.brinerix.playverse.models.OfferClaimResponse
import com.brinerix.playverseStage.R

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ClickActionListener7
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.BillDetailsTag
import unnamed.ClickListener2
import unnamed.CampaignStatusSender
import unnamed.ClickDispatcher6
import unnamed.FragmentObserver
import unnamed.FragmentStoreFrontHomeBinding
import unnamed.NetworkStateHelper
import unnamed.OfferDetailBottomSheet
import unnamed.SessionState
import unnamed.StoreFrontBackKeyListener
import unnamed.StoreFrontEvent
import unnamed.StoreFrontHomeFragmentArgs
import unnamed.OfferDetailListener
import unnamed.StorefrontPagerAdapter
import unnamed.StoreFrontTabConfigurator
import unnamed.StoreFrontTabListener
import unnamed.ViewClickListener4

class StoreFrontHomeFragment : Hilt_StoreFrontHomeFragment(), BillDetailsTag, OfferDetailListener {
    lateinit var binding: FragmentStoreFrontHomeBinding

    var isInitialized = false

    private var defaultTabIndex = 1
    lateinit var productBottomSheet: StoreBillDetailsFragment
    lateinit var appStorage: AppPreferences
    val storeFrontViewModelLazy: StoreFrontViewModel by viewModels()
    private val offersViewModelLazy: OffersViewModel by viewModels()
    val navArgsLazy: StoreFrontHomeFragmentArgs by navArgs()

    /**
     * Tab order must match StorefrontPagerAdapter, which gets the same getOffersAvailable flag, so
     * titles and pages line up.
     */
    val tabTitles by lazy {
        // The lazy block runs once, on first access, so getOffersAvailable is read at that moment
        // and the list stays fixed afterwards. onEvent uses its lastIndex: 2 with offers, 1
        // without.
        return@lazy if (appStorage.getOffersAvailable) {
            arrayListOf("Offers", "Shop", "Buy")
        } else {
            arrayListOf("Shop", "Buy")
        }
    }
    private val screenName: String = "sf_home"
    lateinit var campaignActor: CampaignStatusSender
    lateinit var analytics: AnalyticsTracker

    companion object {
        const val DEFAULT_POSITION = 0

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = FragmentStoreFrontHomeBinding.inflate(
                inflater,
                container,
                false
        )

        val nonEmptyProperties: Map<String, String> = emptyMap()
        analytics.track("storefront_home_viewed", nonEmptyProperties)
        val deepData = hashMapOf("" to "")
        appStorage.setDeepLinks(deepData)
        try {
            if (requireArguments().containsKey("sf_offer_id")) {
                val bundle = Bundle()
                val offer_id: String =
                        requireArguments().getString("sf_offer_id").orEmpty()
                offer_id.toIntOrNull()?.let { intValue ->
                    bundle.putInt("offer_id", intValue)
                }
                // The offer sheet is shown only when offers are enabled. The argument is still
                // parsed either way.
                if (appStorage.getOffersAvailable) {
                    val offerId = bundle.getInt("offer_id")
                    val offerDetailBottomSheet =
                            OfferDetailBottomSheet(offerId, this@StoreFrontHomeFragment)
                    offerDetailBottomSheet.arguments = bundle
                    offerDetailBottomSheet.show(
                            requireActivity().supportFragmentManager,
                            ""
                    )
                }
            }
            // The stored deep links are replaced with an empty map once the offer argument has
            // been handled.
            appStorage.setDeepLinks(nonEmptyProperties)
        } catch (e: Exception) {
        }
        try {
            if (navArgsLazy.from == "deeplink") {
                trackDeeplinkProductViewed(navArgsLazy.productId)
                val productId = navArgsLazy.productId.toInt()
                // Open the product details sheet for the deep-linked product
                StoreBillDetailsFragment.activeSheet = this
                val productArgs = Bundle()
                productArgs.putInt("productId", productId)
                productArgs.putString("from", "")
                val fragment = StoreBillDetailsFragment()
                fragment.arguments = productArgs
                // The field is set only on this path. onPause checks isInitialized before
                // dismissing it.
                productBottomSheet = fragment
                fragment.show(requireActivity().supportFragmentManager, "StoreBillDetailsFragment")

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {

            binding.actionButton.setOnClickListener(ClickDispatcher6(this, 17))
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                storeFrontViewModelLazy.fetchFunds(
                        requireContext(),
                        appStorage.getHh()
                )
            }
            // Observing with viewLifecycleOwner ties the observer to this view. It is removed when
            // the view is destroyed, which avoids duplicate observers after recreation.
            storeFrontViewModelLazy.myFundsResult.observe(viewLifecycleOwner, FragmentObserver(this, 8))
            binding.secondaryActionButton.setOnClickListener(ViewClickListener4(this, 15))
            // The adapter gets the same getOffersAvailable flag as tabTitles, so the page count
            // matches the title list.
            val adapter = StorefrontPagerAdapter(this, appStorage.getOffersAvailable)
            binding.viewPager.adapter = adapter
            // Swiping is disabled, so pages change only through tab selection.
            binding.viewPager.isUserInputEnabled = false

            TabLayoutMediator(
                    binding.tabLayout,
                    binding.viewPager,
                    StoreFrontTabConfigurator(this, 9)
            ).attach()
            binding.tabLayout.setOnTabSelectedListener(StoreFrontTabListener(this))
        } else {
            // None of the tab, pager or funds wiring happens in this branch, so onEvent has no
            // tabs to select here.
            binding.setNoInternet(true)
            // Retry reopens the storefront home.
            binding.noInternetLayout.retryButton.setOnClickListener(ClickActionListener7(this, 16))
        }
        Log.d("jdncjdqc", "SF fragment")
        SessionState.pushTitle = ""
        appStorage.setDeepLinks(nonEmptyProperties)
        try {
            // Any exception from starting the campaign is printed and does not stop the view from
            // being returned. Both callbacks are left empty.
            campaignActor.startCampaignForUser(
                    screenName, requireActivity(), this, object : ClickListener2 {
                override fun onCampaignReceived(toolTipList: ArrayList<CampaignMetaData>, index: Int) {
                }

                override fun onCampaignDismissed() {
                }
            }, ""
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StoreFrontEvent) {
        // The first branch excludes selectLast, so branch order does not matter. With offers, a
        // plain event selects index 1, which is "Shop". Without offers, only selectLast events do
        // anything, and they select "Buy".
        when {
            appStorage.getOffersAvailable && event.selectLast.not() -> {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1), true)
            }
            event.selectLast -> {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(tabTitles.lastIndex), true)
            }
        }
    }


    override fun onPause() {
        super.onPause()

        // Unregistering here and registering in onResume limits tab switching to while the
        // fragment is resumed. The isRegistered guard prevents a second register call, which
        // EventBus rejects.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        try {
            // productBottomSheet is a lateinit that is set only for deep links, so it must be
            // checked before use.
            if (this::productBottomSheet.isInitialized) {
                productBottomSheet.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume can run without a view, and requireView would throw in that case.
        if (view == null) {
            return
        }
        // The view needs focus in touch mode before its key listener can receive key events.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(StoreFrontBackKeyListener(this))

        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onOfferClaimed(offerId: Int, response: OfferClaimResponse) {
        // Claim results from the offer sheet are forwarded to OffersViewModel, which owns the
        // offer data.
        offersViewModelLazy.updateOfferDetails(offerId, response)
    }

    override fun onOfferClicked(offer: Offer) {
        // An offer with a null id opens nothing.
        offer.id?.let { offerId ->
            val param = Bundle()
            param.putInt("offer_id", offerId)
            val offerDetailBottomSheet =
                    OfferDetailBottomSheet(offerId, this)
            offerDetailBottomSheet.arguments = param
            offerDetailBottomSheet.show(requireActivity().supportFragmentManager, "")
        }
    }

    override fun onSheetDismissed() {
    }

    override fun refreshFunds() {
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            storeFrontViewModelLazy.fetchFunds(
                    requireContext(),
                    appStorage.getHh()
            )
        }
    }
    private fun trackDeeplinkProductViewed(productId: String) {
        // Both "src" and "section" are fixed to "Deeplink", since this is called only from the
        // deeplink branch.
        val eventProperties = mapOf(
                "product_id" to productId,
                "src" to "Deeplink",
                "section" to "Deeplink"
        )
        analytics.track("storefront_product_viewed", eventProperties)
    }

}
