/*
 * Shows a store product's bill in a bottom-sheet dialog and places an order from it. On view
 * creation it asks the view models for the product details, the user's saved address and a paged
 * list of monetisation packages, and keeps the content hidden behind a loading animation until the
 * details arrive. The proceed button checks the phone and name, logs a bill-screen event and
 * submits a rumbles order, at most once per 500 ms. The address observer stores the address id in
 * appStorage, and the order call reads it back from there. hideAddressSection is shared by
 * showDigitalProductInfo, the address observer and updateViewVisibility, so once it is set the
 * address section stays hidden.
 */
package com.brinerix.playverse.feature.storefront.storefrontProductDetails

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brinerix.playverse.feature.presentation.view.home.BuyRumblesDialogViewModel
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontViewModel
import com.brinerix.playverse.models.AddAddressResponse
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverse.models.MonetisationPackage
import com.brinerix.playverseStage.R
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AppStorage
import unnamed.BattleCallbacks
import unnamed.BillDetailsBinding
import unnamed.BillDetailsTag
import unnamed.BottomSheetExpander
import unnamed.ClickRouter2
import kotlinx.coroutines.Dispatchers
import unnamed.EmailWatcher
import unnamed.EventsParams
import unnamed.Analytics
import unnamed.MonetisationAdapter
import unnamed.NetworkStateHelper
import unnamed.SessionState
import unnamed.SwitchObserver2
import unnamed.SwitchObserver5
import unnamed.SwitchingObserver4
import unnamed.StoreBillFocusListener
import unnamed.StoreBillSeekBarListener
import unnamed.ValueAnimatorUtils
import unnamed.ToastUtils
import unnamed.ViewUtils2
import unnamed.onTextChanged
import unnamed.InternalLinkRouter

class StoreBillDetailsFragment : Hilt_StoreBillDetailsFragment(), BattleCallbacks {

    /**
     * Stays 0 until onCreateView reads the arguments; it keys the details load, the package list
     * and every order call.
     */
    var productId: Int = 0
    var from: String = ""
    lateinit var binding: BillDetailsBinding
    var emailText: String = ""
    private var phoneText: String = ""
    private var nameText: String = ""
    /**
     * Gate that lets the proceed button submit only once per 500 ms.
     */
    private var allowSubmit: Boolean = true
    private var pendingRefresh: Boolean = false
    /**
     * Holds views looked up by id in getSeekBar; it is cleared in onDestroyView so that no view
     * from a destroyed hierarchy is returned.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * An empty code means no coupon: isCouponApplied in the order call is true only when this is
     * non-empty.
     */
    private var couponCode: String = ""
    var productName: String = ""
    var productType: String = ""
    var productImage: String = ""
    var emailRequired: Boolean = false
    var shareText: String = ""
    var isDescriptionCollapsed: Boolean = true

    /** Items ordered by a slide-to-confirm purchase. */
    var quantity: Int = 1

    /** Places the order for this product at the given address, when the slider completes. */
    fun purchaseProduct(addressId: Int) {
        // Sends the current quantity, the given address and this fragment's productId.
        storeProductViewModel.placeOrder(quantity, addressId, productId)
    }

    /** The email was saved: the order is placed at the address it was saved on. */
    fun onEmailUpdated(result: AddAddressResponse?) {
        // An order is placed only when the response is non-null, reports success and the network
        // is up; otherwise nothing happens.
        if (result != null && result.success && NetworkStateHelper.isNetworkAvailable(requireContext())) {
            purchaseProduct(result.data.address_id)
        }
    }

    /** The email could not be saved: the reason is shown. */
    fun onEmailUpdateFailed(error: String?) {
        ToastUtils.showToast(requireContext(), error ?: "")
    }

    /** True once the product is known to need no delivery address. */
    var hideAddressSection: Boolean = false

    /** A digital product needs no delivery address: the address section is hidden and stays so. */
    fun showDigitalProductInfo() {
        hideAddressSection = true
        binding.layoutAddress.visibility = View.GONE
    }

    /**
     * Each view model is scoped to this fragment, so it outlives view recreation but not the
     * fragment.
     */
    private val storeProductViewModel by viewModels<StoreProductViewModel>()
    val storeFrontViewModel by viewModels<StoreFrontViewModel>()
    val addAddressViewModel by viewModels<StoreFrontAddAddressViewModel>()
    private val buyRumblesViewModel by viewModels<BuyRumblesDialogViewModel>()

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var internalLinkManager: InternalLinkRouter


    /**
     * Logging uses a null-checked call, so no event is recorded while this is null.
     */
    private var eventLogger: Analytics? = null

    /**
     * Sent together with productId when the monetisation packages are requested.
     */
    private val sourceTag = "sf_product"

    /**
     * Returns the cached view if there is one; otherwise it searches the current view. It returns
     * null when there is no view or no match, and caches only views it finds.
     */
    fun getSeekBar(): View? {
        viewCache[R.id.seekBar]?.let { return it }
        val found = view?.findViewById<View>(R.id.seekBar) ?: return null
        viewCache[R.id.seekBar] = found
        return found
    }

    /**
     * Created on first use and kept for the life of the fragment, so a recreated view reuses the
     * same adapter.
     */
    val pagingAdapter by lazy {
        MonetisationAdapter(false, PaymentLauncher(this))
    }


    companion object {
        /**
         * Shared by all instances; onDestroy resets it to null.
         */
        var activeSheet: BillDetailsTag? = null

        /** Deeplink data the next sheet opens with; openers reset it to null first. */
        var deeplinkData: Any? = null
    }

    override fun onDestroy() {
        activeSheet = null
        super.onDestroy()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before onCreateDialog runs, because that method reads theme.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built with the theme chosen in onCreate.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetExpander(this))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BillDetailsBinding.inflate(inflater, container, false)
        // With no arguments, productId stays 0 and from stays empty.
        arguments?.let {
            productId = it.getInt("productId")
            // A missing "from" key gives the four-letter text "null", not an empty string.
            from = it.getString("from").toString()
            // Arguments are kept after reading, so a recreated view reads the same keys.

        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }


    /**
     * Only passes the call through to the interface's default.
     */
    override fun onShareResult(code: Int, title: String, description: String, link: String) {
        super.onShareResult(code, title, description, link)
    }

    /**
     * This and the following callbacks are required by BattleCallbacks and do nothing here.
     */
    override fun onFriendListLoaded(friendList: ArrayList<*>) {
    }

    override fun onPositionSelected(index: Int, count: Int, position: String) {
    }

    override fun onItemSelected(selection: Int) {
    }

    override fun onLiveBattleClicked(liveBattle: LiveBattle, section: String) {}

    override fun onProfileClicked() {
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        // Sets margins of 16 dp on the left and top and 0 on the right and bottom; requestLayout
        // applies the changed params.
        binding.layoutBuyRumbles.tvTitle.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                ViewUtils2.dpToPx(16),
                ViewUtils2.dpToPx(16),
                ViewUtils2.dpToPx(0),
                ViewUtils2.dpToPx(0)
            )
            requestLayout()
        }

        // Checks run in order and stop at the first failure. An empty phone fails, then any phone
        // of 7 or fewer characters (for example "1234567"; "12345678" passes), then an empty name.
        // The email is not checked here.
        binding.btnProceed.setOnClickListener {
            phoneText = binding.etPhone.text.toString()
            nameText = binding.etName.text.toString()
            if (phoneText.isEmpty()) {
                ToastUtils.showToast(requireContext(), "Phone number should not be empty")
            } else if (phoneText.length <= 7) {
                ToastUtils.showToast(requireContext(), "Invalid phone number")
            } else if (nameText.isEmpty()) {
                ToastUtils.showToast(requireContext(), "Name should not be empty")
            } else {
                // Compares the stored text with "0.0". A total of "120.0" is logged as "(+)120.0",
                // while a total of "0.0" logs the pack price instead.
                if (appStorage.getTotalAmount() != "0.0") {
                    eventLogger?.logEvent(
                        EventsParams.Event.BILL_SCREEN,
                        mapOf(
                            EventsParams.ParamKey.SCREEN_FROM to from,
                            EventsParams.ParamKey.SCREEN_STATE to EventsParams.ParamKey.VALUE_CLICK,
                            EventsParams.ParamKey.BUTTON_NAME to EventsParams.ParamKey.VALUE_TO_PLACE_ORDERS,
                            EventsParams.ParamKey.PACKAGE to productId,
                            EventsParams.ParamKey.TOTAL_COST to "(+)${appStorage.getTotalAmount()}"
                        )
                    )
                } else {
                    eventLogger?.logEvent(
                        EventsParams.Event.BILL_SCREEN,
                        mapOf(
                            EventsParams.ParamKey.SCREEN_FROM to from,
                            EventsParams.ParamKey.SCREEN_STATE to EventsParams.ParamKey.VALUE_CLICK,
                            EventsParams.ParamKey.BUTTON_NAME to EventsParams.ParamKey.VALUE_TO_PLACE_ORDERS,
                            EventsParams.ParamKey.PACKAGE to productId,
                            EventsParams.ParamKey.TOTAL_COST to "(+)${appStorage.getPackPrice()}"
                        )
                    )
                }

                // A second tap within 500 ms finds the gate closed and is ignored. The coroutine
                // reopens the gate, but only while lifecycleScope is alive.
                if (allowSubmit) {
                    allowSubmit = false
                    lifecycleScope.launch {
                        delay(500)
                        allowSubmit = true
                    }
                    // The address id comes from appStorage, which the address observer updates, so
                    // before the address loads it holds whatever value was stored earlier. The
                    // four prices and the total are passed by position.
                    storeProductViewModel.getRumblesPlaceOrder(
                        addressId = appStorage.getAddressId(),
                        phoneNumber = binding.etPhone.text.toString(),
                        productId = productId,
                        customerName = binding.etName.text.toString(),
                        customerEmail = binding.etEmail.text.toString(),
                        isCouponApplied = couponCode.isNotEmpty(),
                        couponCode = couponCode,
                        appStorage.getRumbelPrice(),
                        appStorage.getPrimetimePrice(),
                        appStorage.getPrimegemsPrice(),
                        appStorage.getPackPrice(),
                        appStorage.getTotalAmount()
                    )
                }
            }
        }

        binding.etEmail.onTextChanged(EmailWatcher(this))

        binding.etEmail.onFocusChangeListener = StoreBillFocusListener(this)

        binding.etEmail.setOnClickListener {
            updateViewVisibility()
        }

        binding.tvChangeAddress.setOnClickListener(ClickRouter2(this, 14))

        storeProductViewModel.errorData.observe(viewLifecycleOwner) {
            // Both branches show the message; only error code 1 also sets pendingRefresh.
            if (it.errorCode == 1) {
                pendingRefresh = true
                ToastUtils.showToast(requireContext(), it.errorMsg)
            } else {
                ToastUtils.showToast(requireContext(), it.errorMsg)
            }
        }

        // A placed order opens the order-placed dialog and closes this sheet.
        storeProductViewModel.placedOrderData.observe(viewLifecycleOwner, SwitchObserver2(this, 7))

        // The content stays hidden behind the animation until productDetailsData emits. Without a
        // network no load starts, so this state remains.
        binding.layoutContent.visibility = View.INVISIBLE
        binding.layoutBottom.visibility = View.INVISIBLE
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingAnimation.playAnimation()
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            val productViewModel = storeProductViewModel
            val id = productId
            // Runs in the view model's scope, so the load is not cancelled when the view is
            // destroyed.
            productViewModel.viewModelScope.launch {
                productViewModel.loadProductDetails(id)
            }
        }
        // Reveals the content and stops the animation on each emission.
        storeProductViewModel.productDetailsData.observe(viewLifecycleOwner) {
            binding.tvPackageTitle.text = it.data.name
            binding.layoutBottom.visibility = View.VISIBLE
            binding.layoutContent.visibility = View.VISIBLE
            binding.loadingView.visibility = View.GONE
            binding.loadingAnimation.cancelAnimation()
        }

        // A second observer on the same data; both run for each emission, in the order they were
        // registered.
        storeProductViewModel.productDetailsData.observe(viewLifecycleOwner, SwitchObserver5(this, 9))

        storeProductViewModel.isLoadingState.observe(viewLifecycleOwner) { }

        val addressViewModel = addAddressViewModel
        // A user id that is empty or not numeric makes toIntOrNull return null, so no fetch
        // starts; the fetch runs on the IO dispatcher.
        addressViewModel.appStorage.getUserId().toIntOrNull()?.let { userId ->
            addressViewModel.viewModelScope.launch(Dispatchers.IO) {
                addressViewModel.fetchAddress(userId)
            }
        }

        // Both branches set the same button text; only a non-null address shows the address
        // section.
        addAddressViewModel.addressDetailsData.observe(viewLifecycleOwner) {
            // With no saved address no change-address option is shown.
            if (it == null) {
                binding.tvChangeAddress.visibility = View.GONE
                binding.btnProceed.text = requireContext().getString(R.string.proceed_to_razorpay)
            } else {
                // The saved address is the delivery address. Its id is stored so the place-order
                // call can read it back through getAddressId().
                appStorage.setAddressId(it.address_id.toString())
                binding.layoutAddress.visibility = if (hideAddressSection) View.GONE else View.VISIBLE
                // The shown text comes from SessionState.savedAddress, not from the emitted value;
                // any null field appears as "null" in the template.
                val address = SessionState.savedAddress.value
                binding.tvAddress.text =
                    "${address?.addressLine1} ${address?.addressLine2} ${address?.city}-${address?.pincode}"
                binding.btnProceed.text = requireContext().getString(R.string.proceed_to_razorpay)
            }
        }

        // A saved valid email fills the email field.
        addAddressViewModel.addressDetailsData.observe(viewLifecycleOwner, SwitchingObserver4(this, 11))

        // Adds strike-through while keeping the flags already set.
        binding.tvOriginalPrice.paintFlags =
            binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.seekBarRumbles.setOnSeekBarChangeListener(StoreBillSeekBarListener(this))

        // Scrolls only once the adapter has items and a seek bar is found; the second getSeekBar
        // call returns the cached view.
        binding.btnScrollLeft.setOnClickListener {
            if (pagingAdapter.hasLoadedItems) {
                if (getSeekBar() != null) {
                    ValueAnimatorUtils.scrollToLeft(getSeekBar(), duration = 600)
                }
            }
        }

        binding.layoutBuyRumbles.tvTitle.text = getString(R.string.buy_rumbles)

        // The close icon is hidden, so its dismiss listener cannot be reached by tapping while the
        // icon stays hidden.
        binding.layoutBuyRumbles.ivClose.visibility = View.GONE
        binding.layoutBuyRumbles.ivClose.setOnClickListener {
            dismiss()
        }
        with(binding.layoutBuyRumbles.rvPackages) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = pagingAdapter
        }
        // The package list shows only once the adapter holds packages.
        pagingAdapter.addLoadStateListener {
            binding.layoutBuyRumbles.rvPackages.visibility =
                if (pagingAdapter.snapshot().isNotEmpty()) View.VISIBLE else View.GONE
        }
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            val packages: Flow<PagingData<MonetisationPackage>> =
                buyRumblesViewModel.getPagedPackages(sourceTag, productId)
            val lifecycleOwner = viewLifecycleOwner
            lifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts on return.
                // collectLatest cancels a pending submitData when newer paging data arrives.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    packages.collectLatest { pagingData ->
                        pagingAdapter.submitData(pagingData)
                    }
                }
            }
        }


    }

    /**
     * Reveals the contact section, and the address section unless it is hidden for a digital
     * product, and hides the package title. It is called when the
     * email field is clicked.
     */
    fun updateViewVisibility() {
        // INVISIBLE keeps the title's space in the layout, whereas GONE would collapse it.
        binding.tvPackageTitle.visibility = View.INVISIBLE
        binding.layoutContactDetails.visibility = View.VISIBLE
        binding.layoutAddress.visibility = if (hideAddressSection) View.GONE else View.VISIBLE
        binding.tvChangeAddress.visibility = View.VISIBLE
    }


}
