package unnamed

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.feature.storefront.offers.ui.OffersViewModel
import com.brinerix.playverse.models.Offer
import com.brinerix.playverse.models.OfferClaimResponse
import javax.inject.Inject

class OfferDetailBottomSheet(
    sourceType: Int?,
    val listener: OfferDetailListener,

    ) : BaseBottomSheetDialog<OfferDetailBinding>() {
    /**
     * The system re-creates a shown sheet (rotation, process restore) through this constructor: the
     * offer id then comes from the arguments. The app itself starts again on its landing
     * (MainActivity.setupNavGraph), so no store screen is there to be told of clicks and claims.
     */
    constructor() : this(null, object : OfferDetailListener {
        override fun onOfferClaimed(offerId: Int, response: OfferClaimResponse) {}
        override fun onOfferClicked(offer: Offer) {}
        override fun onSheetDismissed() {}
        override fun refreshFunds() {}
    })
    val sourceType: Int by lazy { sourceType ?: requireArguments().getInt("offer_id") }
    @Inject
    lateinit var analytics: AnalyticsTracker
    @Inject
    lateinit var sharedStore: InternalLinkRouter
    /** No Hilt base is generated for this sheet: it injects itself from the host's component. */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        if (!::analytics.isInitialized) {
            (dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent() as FragmentInjector)
                .injectOfferDetailBottomSheet(this)
        }
    }

    /** Not a Hilt fragment: its view model comes from the host activity's factory. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun isBottomSheet() = true
    override fun clearCache() {}
    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWindowHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDimAmount(): Float = 0.8f
    lateinit var offerDetailsAdapter: MetaDataAdapter
    fun getDialogTheme(): Int = -1
    override fun getViewModelClass(): Class<*>? = null
    override fun bindVoucherDetails() {
        offerDetailsAdapter = MetaDataAdapter()
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvOfferDetails.layoutManager = layoutManager
        binding.rvOfferDetails.adapter = offerDetailsAdapter
        // A missing "offer_id" reads as 0, which skips the fetch entirely.
        val offerId = requireArguments().getInt("offer_id", 0)
        if(offerId>0){
            // Without a network connection no request is made, and nothing here retries it.
            if(NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // lobbyId is always null in this class.
                viewModel.getOfferedDetails(offerId, lobbyId)
            }
        }
        viewModel.offerDetails.observe(viewLifecycleOwner){}
        viewModel.offerDetails.observe(viewLifecycleOwner, ScreenUpdateObserver(this, 13))
        viewModel.claimResult.observe(viewLifecycleOwner){}
        viewModel.claimResult.observe(viewLifecycleOwner, SwitchObserver3(this, 12))
        viewModel.message.observe(viewLifecycleOwner){}
        viewModel.message.observe(viewLifecycleOwner, MultiCaseObserver2(this, 11))
        viewModel.isLoading.observe(viewLifecycleOwner){}
        viewModel.isLoading.observe(viewLifecycleOwner, LiveDataObserver(this, 11))
    }

    /**
     * This is initialised at construction, so it is set before setupViews runs despite being
     * declared later.
     */
    val lobbyId: Int? = null
    override fun createBinding() = OfferDetailBinding.inflate(layoutInflater)
    /**
     * viewModels() scopes this ViewModel to this sheet, not the host activity.
     */
    val viewModel: OffersViewModel by viewModels()
    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
