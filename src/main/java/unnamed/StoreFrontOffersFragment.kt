/*
 * Shows storefront offers in a RecyclerView, with a shimmer placeholder while widget data loads.
 * onViewCreated sets up the adapter and fetches widget data if the device is online; otherwise it
 * shows a retry panel. The widget data is observed twice: ResponseObserver fills the list, and a
 * second observer requests ad slots. Adapter callbacks open payment, open a product-details bottom
 * sheet after logging analytics, or follow ad links and record clicks. showLoading and hideLoading
 * switch the shimmer and the list between visible and gone, in opposite directions.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.common.extensions.bindAdBanner
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontViewModel
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.MonetisationPackage
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class StoreFrontOffersFragment : Hilt_StoreFrontOffersFragment(), AdSlotListener, BillDetailsTag {
    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: ShimmerRecyclerBinding2
    internal lateinit var sfAdapter: MonetisationAdapter2
    val storeFrontViewModel: StoreFrontViewModel by viewModels()
    private val adsViewModel: AdsViewModel by viewModels()
    @Inject
    lateinit var internalLinkManager: InternalLinkRouter

    @Inject
    lateinit var analytics: AnalyticsTracker
    /**
     * Sent as the "src" value on every product-view analytics event from this screen.
     */
    private val sourceTag = "sf_lobby"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // On recreation the existing binding is returned, so the view hierarchy is inflated only
        // on the first call.
        if (!::binding.isInitialized) {
            binding = ShimmerRecyclerBinding2.inflate(layoutInflater)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built again on each onViewCreated. It receives this fragment as its listener and the
        // view lifecycle owner. It shares the RecyclerView's recycled view pool.
        sfAdapter = MonetisationAdapter2(
            this@StoreFrontOffersFragment,
            viewLifecycleOwner,
            binding.rvForShop.recycledViewPool,
            false
        )
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        binding.rvForShop.layoutManager = linearLayoutManager
        binding.rvForShop.adapter = sfAdapter

        // Retry does nothing while offline, so the retry panel stays visible until a tap happens
        // with the network up.
        binding.includedShimmer.btnRetry.setOnClickListener {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                binding.includedShimmer.root.visibility = View.GONE
                showLoading()
                storeFrontViewModel.fetchWidgetDetails()
            }
        }

        // The first fetch runs only when the device is online. Otherwise the shimmer is stopped
        // and the retry panel is shown instead.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            showLoading()
            storeFrontViewModel.fetchWidgetDetails()
        } else {
            hideLoading()
            binding.includedShimmer.root.visibility = View.VISIBLE
        }
        // Widget data fills the list and ends the shimmer (ResponseObserver case 9).
        storeFrontViewModel.widgetDetailsData.observe(viewLifecycleOwner, ResponseObserver(this, 9))
        // Runs on every emission of widgetDetailsData, so ad slots are requested again each time
        // the widget data changes.
        storeFrontViewModel.widgetDetailsData.observe(viewLifecycleOwner) {
            loadAdsIfOnline()
        }
    }

    /**
     * Requests the slots given as 2 and 3 only when the device is online. Offline, nothing is
     * queued for later.
     */
    fun loadAdsIfOnline() {
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            adsViewModel.loadAdSlots(
                arrayListOf(2, 3),
                null,
                false
            )
        }
    }

    override fun onPackageSelected(monetisationPackage: MonetisationPackage) {
        startActivity(PaymentActivity.LaunchIntents.createIntent(requireContext(), monetisationPackage))
    }

    /**
     * Logs the product view first. It then opens StoreBillDetailsFragment as a bottom sheet,
     * passing productId and an empty "from" argument.
     */
    override fun onErrorReceived(productId: Int, section: String) {
        trackProductViewed(productId, section)

        // Assigned before show(), so the sheet's static activeSheet already refers to this
        // fragment when the sheet appears.
        StoreBillDetailsFragment.activeSheet = this
        val args = Bundle()
        args.putInt("productId", productId)
        args.putString("from", "")
        val productDetailsBottomSheet = StoreBillDetailsFragment()
        productDetailsBottomSheet.arguments = args
        productDetailsBottomSheet.show(requireActivity().supportFragmentManager, "StoreBillDetailsFragment")
    }

    private fun trackProductViewed(productId: Int, sectionName: String) {
        analytics.trackEvent(
            "storefront_product_viewed",
            mapOf(
                "product_id" to productId.toString(),
                "src" to sourceTag,
                "section" to sectionName
            )
        )
    }

    override fun onDismiss() {
        // Posts StoreFrontEvent(true) on the default EventBus for any registered subscribers.
        EventBus.getDefault().post(StoreFrontEvent(true))
    }

    override fun onSlotPosition(position: Int) {}

    override fun onSlotClicked(adSlot: AdSlot) {
        // The link opens whether or not the device is online. Only the click impression depends on
        // connectivity.
        internalLinkManager.openLinkByType(
            adSlot.ad.redirectionUrl,
            adSlot.ad.redirectionType,
            ""
        )
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            adsViewModel.trackImpression(adSlot.ad, adSlot.slotId, "STOREFRONT", "AD_CLICKED")
        }
    }

    override fun onSlotAdded(binding: AdBannerBinding2, adSlot: AdSlot) {
        // Binding is delegated to bindAdBanner, with impressions tagged to the "STOREFRONT"
        // placement.
        bindAdBanner(binding, adSlot, adsViewModel, "STOREFRONT", analytics)
    }

    fun hideLoading() {
        binding.shimmerFrame.stopShimmer()
        binding.shimmerFrame.visibility = View.GONE
        binding.rvForShop.visibility = View.VISIBLE
    }

    fun showLoading() {
        binding.shimmerFrame.startShimmer()
        binding.shimmerFrame.visibility = View.VISIBLE
        binding.rvForShop.visibility = View.GONE
    }
}
