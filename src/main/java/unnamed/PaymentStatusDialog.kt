/*
 * Shows a dialog summarising a payment result read from the EXTRA_PAYMENT argument. onViewReady
 * picks the title, heading, background, animation and button from the status code, and prefers
 * iap_data text when it is present. onPostViewModelInit may ask the view model to fetch
 * transaction details for the verified order. On dismissal the status goes to the listener held in
 * the companion object, and the listener is then cleared.
 */
package unnamed

import android.content.DialogInterface
import android.os.Build
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieDrawable
import com.brinerix.playverse.feature.payment.PaymentExtra
import com.brinerix.playverse.feature.payment.PaymentViewModel
import com.brinerix.playverseStage.R

class PaymentStatusDialog() : ConfirmProfileImageSheetFragment<PaymentStatusBinding, PaymentViewModel>() {
    lateinit var internalLinkManager: InternalLinkManager
    // Initialize payment extra from the fragment arguments
    val paymentExtra: PaymentExtra by lazy {
        val bundle = requireArguments()
        // API 33 and above use the typed getter. Older versions use the untyped getter with a safe
        // cast, so a value of another type becomes null.
        val extra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            bundle.getParcelable("EXTRA_PAYMENT", PaymentExtra::class.java)
        else
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("EXTRA_PAYMENT") as? PaymentExtra

        // Because the property is lazy, a missing or mistyped extra throws on first access, such
        // as in onViewReady or onDismiss, not when the dialog is created.
        extra ?: throw IllegalArgumentException("${PaymentStatusDialog::class.java.simpleName} extras null")
    }

    // Implement abstract properties and methods
    override val viewModelClass = PaymentViewModel::class.java

    val dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT

    val dialogHeight = ViewGroup.LayoutParams.MATCH_PARENT

    fun isFullScreen() = false

    // Always reports the dialog as not cancelable
    override fun isCancelable() = false

    override fun createBinding(): PaymentStatusBinding = PaymentStatusBinding.inflate(layoutInflater)

    // Handle dialog dismissal
    override fun onDismiss(dialog: DialogInterface) {
        // Reports the status from the arguments, not from the view model, then clears the shared
        // listener so it is notified once until it is set again.
        statusListener?.onStatusChanged(paymentExtra.status)
        statusListener = null
        super.onDismiss(dialog)
    }

    // Observe ViewModel for payment status updates
    override fun onPostViewModelInit() {
        // Runs only if the verify response already holds a package order id and the network is
        // available. Otherwise nothing is fetched.
        viewModel.verifyResponseLiveData.value?.packageOrderId?.let {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                viewModel.fetchTransactionDetails(it) { }
            }
        }
        viewModel.transactionLiveData.observe(viewLifecycleOwner) { }
    }

    // Setup UI elements and interactions
    override fun onViewReady() {
        binding.apply {
            applyBlur(blurView)
            // Close, passbook and details all just dismiss. Allowing state loss lets dismissal
            // proceed after the state has been saved.
            closeButton.setOnClickListener { dismissAllowingStateLoss() }

            btViewPassbook.setOnClickListener {
                dismissAllowingStateLoss()
            }
            tvDetails.setOnClickListener {
                dismissAllowingStateLoss()
            }
            binding.tvDetails.isVisible = false
            // Set title
            titleText.text = paymentExtra.iap_data?.title ?: getString(
                R.string.amount_value, paymentExtra.amount
            )

            // Set heading (status 2 is failed, 3 is pending)
            headingText.text = paymentExtra.iap_data?.heading ?: when (paymentExtra.status) {
                2 -> getString(R.string.payment_failed)
                3 -> getString(R.string.payment_pending)
                else -> getString(R.string.payment_success)
            }

            // Set background drawable
            statusBackground.background = when (paymentExtra.status) {
                // Any status other than 2 or 3, including unknown codes, gets the success look,
                // here and in the other status switches.
                2 -> requireContext().getCompatDrawable(R.drawable.bg_payment_status_failed)
                3 -> requireContext().getCompatDrawable(R.drawable.bg_payment_status_pending)
                else -> requireContext().getCompatDrawable(R.drawable.bg_payment_status_success)
            }

            // Set animation
            animationView.setAnimation(
                when (paymentExtra.status) {
                    2 -> R.raw.payment_error
                    3 -> R.raw.payment_pending
                    else -> R.raw.payment_success
                }
            )

            // Set repeat count based on payment status
            animationView.repeatCount = if (paymentExtra.status == 3)
                // Pending loops without end, while repeatCount 0 plays the other animations once.
                LottieDrawable.INFINITE else 0

            // Set button text
            btViewPassbook.text = paymentExtra.iap_data?.buttons?.firstOrNull()?.btnText ?: when (paymentExtra.status) {
                2 -> getString(R.string.view_passbook)
                3 -> getString(R.string.view_passbook)
                else -> getString(R.string.shop_products)
            }
            // The fallback is the pending description for every status.
            binding.tvPayment.text = paymentExtra.iap_data?.description
                ?: getString(R.string.payment_pending_description)
            if (paymentExtra.status == 2) {
                binding.btViewPassbook.isVisible = false
                binding.tvPayment.isVisible = false
            }

            // The final visibility comes only from the first iap button's btnVisibility. With no
            // iap_data or no buttons, the button is hidden.
            binding.btViewPassbook.isVisible =
                paymentExtra.iap_data?.buttons?.firstOrNull()?.btnVisibility ?: false
        }
    }

    /**
     * This is static, so all instances share one listener, and it must be set before dismissal to
     * receive the status.
     */
    companion object {
        // Listener for status changes
        var statusListener: PaymentDetailsFragmentTag? = null
    }
}
