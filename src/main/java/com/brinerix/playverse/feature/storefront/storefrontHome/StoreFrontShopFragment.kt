/*
 * Shows the storefront home as one RecyclerView list built from three view-model sources: ad slots
 * 2 and 3, widget details of types 1 to 3, and the rumble package list. On view creation,
 * setupRecyclerView creates the adapter and, when online, calls loadContent, which shows the
 * shimmer and requests profile, widgets, packages and ad banners. buildListing then puts rows in a
 * fixed order and replaces the adapter contents. Banner responses are patched into the current
 * list in place instead of through a rebuild. Impressions for internal ads are sent at most once
 * per slot as rows become visible, and clicks lead to payment, a product sheet, a category screen
 * or an ad's link.
 */
package com.brinerix.playverse.feature.storefront.storefrontHome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.common.extensions.bindAdBanner
import com.brinerix.playverse.common.extensions.setupAdBanners
import com.brinerix.playverse.common.recyclerview.databinder.Spacer
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverse.feature.presentation.view.home.BuyRumblesDialogViewModel
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.BuyRumbles
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverse.models.MonetisationPackage
import com.brinerix.playverseStage.R
import unnamed.AdBannerBinding2
import unnamed.AdSdkGate
import unnamed.MonetisationAdapter2
import unnamed.AdSlotListener
import unnamed.AnalyticsTracker
import org.greenrobot.eventbus.EventBus
import unnamed.StoreFrontEvent
import unnamed.AppStorage
import unnamed.BillDetailsTag
import unnamed.BaseViewTypeProvider
import unnamed.InternalLinkRouter
import unnamed.NetworkStateHelper
import unnamed.StoreFrontBinding
import unnamed.StoreFrontScrollListener
import unnamed.SwitchingObserver4
import unnamed.MissingUserIdEvent
import unnamed.dpToPxInt
import unnamed.logTrace

class StoreFrontShopFragment : Hilt_StoreFrontShopFragment(), AdSlotListener, BillDetailsTag {

    /**
     * Inflated in onCreateView, so every method below that touches views must run after that.
     */
    lateinit var binding: StoreFrontBinding
    /**
     * Created in setupRecyclerView; buildListing, the banner callback and impression tracking all
     * read its dataList, so none of them may run before setup.
     */
    internal lateinit var listingAdapter: MonetisationAdapter2
    /**
     * Keeps the open product sheet so that onPause can dismiss it.
     */
    var billDetailsFragment: StoreBillDetailsFragment? = null
    lateinit var appStorage: AppStorage
    lateinit var analytics: AnalyticsTracker
    lateinit var internalLinkManager: InternalLinkRouter
    /**
     * Time in milliseconds of the last accepted ad click; the initial 0 lets the first click
     * through.
     */
    var lastAdClickTime = 0L
    val storeFrontViewModel: StoreFrontViewModel by viewModels()

    val adsViewModel: AdsViewModel by viewModels()

    val buyRumblesViewModel: BuyRumblesDialogViewModel by viewModels()
    /**
     * Sent as "src" in product-view analytics and passed to fetchPackages.
     */
    val screenName = "sf_home"


    fun onProfileClick() {
    }



    override fun onPackageSelected(monetisationPackage: MonetisationPackage) {
        startActivity(PaymentActivity.createIntent(requireContext(), monetisationPackage))
    }

    /**
     * Logs a product view, registers this fragment as StoreBillDetailsFragment.activeSheet, then
     * shows a new sheet for productId with an empty "from" argument.
     */
    override fun onErrorReceived(productId: Int, section: String) {
        analytics.logEvent(
            "storefront_product_viewed",
            mapOf("product_id" to productId.toString(), "src" to screenName, "section" to section)
        )
        StoreBillDetailsFragment.activeSheet = this@StoreFrontShopFragment
        val bundle = Bundle().apply {
            putInt("productId", productId)
            putString("from", "")
        }
        billDetailsFragment = StoreBillDetailsFragment().apply { arguments = bundle }
        billDetailsFragment?.show(requireActivity().supportFragmentManager, "StoreBillDetailsFragment")
    }

    /**
     * Opens the category screen, passing the id as "cat_id".
     */
    override fun onSlotPosition(categoryId: Int) {
        val bundle = Bundle().apply { putInt("cat_id", categoryId) }
        findNavController().navigate(R.id.storeFrontCategoryFragment, bundle)
    }

    override fun onSlotClicked(adSlot: AdSlot) {
        // Ignore repeated clicks within one second
        val now = System.currentTimeMillis()
        // Example: a click at 10,000 ms and another at 10,700 ms differ by 700, so the second
        // returns early. A click at 11,200 ms passes and becomes the new baseline, because
        // rejected clicks never update the timestamp.
        if (now - lastAdClickTime < 1000L) return
        lastAdClickTime = now
        internalLinkManager.openLinkByType(
            adSlot.ad.redirectionUrl,
            adSlot.ad.redirectionType,
            ""
        )
        // The link opens whatever the connectivity, but the click is tracked only when the network
        // is available.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            adsViewModel.trackImpression(adSlot.ad, adSlot.slotId, "STOREFRONT", "AD_CLICKED")
        }
    }

    override fun onSlotAdded(binding: AdBannerBinding2, adSlot: AdSlot) {
        bindAdBanner(binding, adSlot, adsViewModel, "STOREFRONT", analytics)
    }

    fun setupRecyclerView() {
        // Offline, the adapter is still created, so a later refresh can fill it, but loadContent
        // is not called from here.
        binding.rvShop.apply {
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(StoreFrontScrollListener(this@StoreFrontShopFragment))
        }
        // The adapter shares rvShop's recycled view pool and gets this fragment as its listener.
        listingAdapter = MonetisationAdapter2(
            this,
            viewLifecycleOwner,
            binding.rvShop.recycledViewPool,
            true
        )
        binding.rvShop.adapter = listingAdapter
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            loadContent()
        }
    }

    /**
     * Sends impressions for every AdSlot between the first and last visible positions. Any
     * exception in the pass is printed and ends that pass early.
     */
    fun trackVisibleAdImpressions(view: RecyclerView) {
        try {
            val manager = view.layoutManager as LinearLayoutManager
            val firstVisible = manager.findFirstVisibleItemPosition()
            val lastVisible = manager.findLastVisibleItemPosition()
            // Pull-to-refresh only while the list is scrolled to the top
            binding.swipeRefresh.isEnabled = manager.findFirstCompletelyVisibleItemPosition() == 0
            for (position in firstVisible..lastVisible) {
                val item = listingAdapter.dataList[position]
                if (item is AdSlot) {
                    trackAdImpression(item)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only internal ads count. The flag is set before the request so that later scroll passes skip
     * this slot. The callback sets it to whether a response came back, so a null response lets the
     * next visible pass retry. When offline, the flag stays true and no request is made.
     */
    fun trackAdImpression(slot: AdSlot) {
        if (!slot.impressionSent && slot.ad.isInternal) {
            slot.impressionSent = true
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                adsViewModel.trackImpression(
                    slot.ad,
                    slot.slotId,
                    "STOREFRONT",
                    callback = { response -> slot.impressionSent = response != null }
                )
            }
        }
    }

    /**
     * Row order: slot-2 ads; daily deals (type 1); a spacer and BuyRumbles when packages are
     * non-empty; categories (type 2); a spacer and the ad for each slot-3 ad; For You rows (type
     * 3). If nothing is collected, the adapter keeps its previous rows.
     */
    fun buildListing() {
        val items = ArrayList<BaseViewTypeProvider>()
        // orEmpty keeps this safe to call before ad slots have loaded.
        items.addAll(adsViewModel.adSlots.value?.data?.filter { it.slotId == 2 }.orEmpty())
        storeFrontViewModel.widgetDetailsData.value?.data?.filter {
            it.type == 1
        }?.forEach {
            // Type 1 and type 2 rows are added only when online. Each one starts a detail fetch
            // for its apiUrl on every rebuild.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                storeFrontViewModel.fetchDailyDealsDetails(it.apiUrl)
                items.add(
                    ItemDailyDeal(
                        data = it,
                        viewModel = storeFrontViewModel,
                    )
                )
            }
        }
        buyRumblesViewModel.packageList.value?.let {
            if (it.isNotEmpty()) {
                items.add(Spacer(16.dpToPxInt()))
                items.add(
                    BuyRumbles(
                        monetisationPackages = it,
                        bgDrawableId = R.drawable.bg_buy_rumbles
                    )
                )
            }
        }
        storeFrontViewModel.widgetDetailsData.value?.data?.filter { it.type == 2 }?.forEach {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                storeFrontViewModel.fetchCategoryDetails(it.apiUrl)
                items.add(
                    ItemCategory(
                        data = it,
                        viewModel = storeFrontViewModel,
                    )
                )
            }
        }
        // Each slot-3 ad gets its own 16 dp spacer before it.
        adsViewModel.adSlots.value?.data?.filter { it.slotId == 3 }?.forEach { slot ->
            items.add(Spacer(16.dpToPxInt()))
            items.add(slot)
        }
        storeFrontViewModel.widgetDetailsData.value?.data?.filter { it.type == 3 }?.forEach {
            items.add(ItemForYou(data = it, viewModel = storeFrontViewModel))
        }
        if (items.isNotEmpty())
            listingAdapter.updateItems(items)
    }

    /**
     * Requests the profile, shows the shimmer and hides the list, then, when online, fetches
     * widgets and packages and loads the slot 2 and 3 banners. If reading or converting the user
     * id throws, MissingUserIdEvent is posted instead of the profile fetch.
     */
    fun loadContent() {
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            try {
                storeFrontViewModel.fetchProfileDetails(appStorage.getUserId().toInt(), appStorage.getAuthorization())
            } catch (e: Exception) {
                e.printStackTrace()
                EventBus.getDefault().post(MissingUserIdEvent())
            }
        }
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
        binding.rvShop.visibility = View.INVISIBLE
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            storeFrontViewModel.fetchWidgetDetails()
            buyRumblesViewModel.fetchPackages(screenName)
        }
        val slotIds = arrayListOf(2, 3)
        setupAdBanners(
            slotIds,
            null,
            adsViewModel,
            "STOREFRONT",
            onSuccess = { adsResponse ->
                try {
                    // Any AdSlot already at row 0 is treated as the slot-2 banner and replaced.
                    // Otherwise the banner is inserted at row 0, including when the list is empty.
                    val ad2 = adsResponse.data?.filter { it.slotId == 2 }?.firstOrNull()
                    ad2?.let {
                        if (listingAdapter.dataList.isEmpty()) {
                            listingAdapter.insertItem(0, it)
                        } else if (listingAdapter.dataList[0] is AdSlot) {
                            listingAdapter.setItem(0, it)
                        } else {
                            listingAdapter.insertItem(0, it)
                            listingAdapter.notifyDataSetChanged()
                        }
                    }
                    // An existing slot-3 row is replaced in place. Otherwise a spacer and the ad
                    // go just before the first ItemForYou. Example: with ItemForYou at 6, the
                    // spacer lands at 6, the ad at 7 and ItemForYou moves to 8. With no
                    // ItemForYou, the ad is not added. With an empty list, it goes to row 0.
                    adsResponse.data?.filter { it.slotId == 3 }?.firstOrNull()?.let { ad3Data ->
                        if (listingAdapter.dataList.isNotEmpty()) {
                            val insertPosition = listingAdapter.dataList.indexOfFirst { dataItem ->
                                dataItem is AdSlot && dataItem.slotId == 3
                            }
                            if (insertPosition != -1) {
                                listingAdapter.setItem(insertPosition, ad3Data)
                            } else {
                                val position = listingAdapter.dataList.indexOfFirst { dataItem ->
                                    dataItem is ItemForYou
                                }
                                if (position != -1) {
                                    listingAdapter.insertItem(
                                        position,
                                        Spacer(16.dpToPxInt())
                                    )
                                    listingAdapter.insertItem(position + 1, ad3Data)
                                    listingAdapter.notifyDataSetChanged()
                                }
                            }
                        } else {
                            listingAdapter.insertItem(0, ad3Data)
                        }
                    }
                    // The delay lets the changed rows lay out before visible positions are read
                    // for impressions.
                    binding.rvShop.postDelayed({ trackVisibleAdImpressions(binding.rvShop) }, 500)
                } catch (e: Exception) {
                    // Any failure while patching the list is logged under "SF" and leaves the list
                    // as it was at that point.
                    logTrace("SF", e.localizedMessage ?: "Error")
                }
            },
            analytics = analytics,
            onAdClick = { onSlotClicked(it) }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StoreFrontBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        AdSdkGate.setReleased(true)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        try {
            // If dismiss throws, the reference is not cleared, because the exception skips the
            // next assignment.
            billDetailsFragment?.dismiss()
            billDetailsFragment = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the observers below can deliver values that call
        // buildListing.
        setupRecyclerView()
        binding.swipeRefresh.setOnRefreshListener { this.onRefresh() }
        // Both sources trigger a full rebuild, so the list reflects whichever arrives last while
        // the row order stays fixed; the widgets also end the shimmer.
        storeFrontViewModel.widgetDetailsData.observe(viewLifecycleOwner, SwitchingObserver4(this, 10))
        buyRumblesViewModel.packageList.observe(viewLifecycleOwner) { buildListing() }
        storeFrontViewModel.newProfileData.observe(viewLifecycleOwner) {
        }
    }

    /**
     * Reruns loadContent and, when online, also asks adsViewModel.loadAdSlots for slots 2 and 3.
     */
    fun onRefresh() {
        loadContent()
        if (NetworkStateHelper.isNetworkAvailable(requireContext()))
            adsViewModel.loadAdSlots(
                arrayListOf(2, 3), null,
                false
            )

    }

    fun onFriendListLoaded(friendList: ArrayList<*>) {
    }

    fun onItemClick(productId: Int, categoryId: Int, position: String) {
    }

    fun onAdClosed(adId: Int) {
    }

    fun onLiveBattleClick(liveBattle: LiveBattle, section: String) {
    }

    /**
     * Posts StoreFrontEvent(true) on the default EventBus when the product sheet reports
     * dismissal.
     */
    override fun onDismiss() {
        EventBus.getDefault().post(StoreFrontEvent(true))
    }

}
