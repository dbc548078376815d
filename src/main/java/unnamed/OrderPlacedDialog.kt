/*
 * Full-screen dialog that shows a placed order from the EXTRA_ORDER argument and reports the
 * user's choice to the fragment under ORDER_PLACED_REQ before dismissing. bindViews fills the
 * views from extraOrder, which is read lazily from the arguments on first use, and wires four
 * click handlers. The close icon posts a cancel. The other three post no cancel plus the order's
 * tabId, and the secondary button also asks for the voucher. The view cache is cleared when the
 * view is destroyed.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import com.brinerix.playverse.feature.voucher.ExtraOrderPlaced
import com.brinerix.playverseStage.R

class OrderPlacedDialog : BaseDialog() {

    var internalLinkManager: InternalLinkManager? = null
    var analytics: Analytics? = null
    private val viewCache: MutableMap<Any, View> = mutableMapOf()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Read once on first access; API 33 and up use the typed getParcelable, older versions cast. A
     * missing or wrong-typed extra throws IllegalArgumentException, and missing arguments make
     * requireArguments throw.
     */
    val extraOrder by lazy {
        val bundle = requireArguments()
        val extra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("EXTRA_ORDER", ExtraOrderPlaced::class.java)
        } else {
            bundle.getParcelable("EXTRA_ORDER") as? ExtraOrderPlaced
        }
        extra ?: throw IllegalArgumentException(
            "${OrderPlacedDialog::class.java.simpleName} extras null"
        )

    }

    override fun getDimAmount() = 0.8F

    override fun getWidth() = MATCH_PARENT

    override fun getHeight() = MATCH_PARENT

    /**
     * Touches outside do not dismiss it; the handlers in bindViews post a result before
     * dismissing.
     */
    override fun isDismissOnTouchOutside() = false

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun getViewModelClass(): Class<Nothing?>? = null

    override fun clearCache() = viewCache.clear()
    override fun createBinding(): DialogOrderPlacedBinding {
        return DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_order_placed, null, false
        )
    }
    override fun bindViews() {
        with(binding!! as DialogOrderPlacedBinding) {
            imageView.setOnClickListener {
                // The result is only set when the dialog has arguments; dismiss runs either way.
                arguments?.let {
                    setFragmentResult(
                        AppConstants.ORDER_PLACED_REQ,
                        bundleOf(AppConstants.ORDER_PLACED_CANCEL to true)
                    )
                }
                dismiss()
            }
            blurView.blurView()
            secondaryButton.setOnClickListener {
                arguments?.let {
                    setFragmentResult(
                        AppConstants.ORDER_PLACED_REQ,
                        bundleOf(
                            AppConstants.ORDER_PLACED_CANCEL to false,
                            AppConstants.ORDER_PLACED_SHOW_VOUCHER to true,
                            AppConstants.TAB to extraOrder.tabId
                        )
                    )
                }
                dismiss()
            }
            productImage.loadImage(extraOrder.imageUrl)
            subtitleText.text = getString(R.string.product_name, extraOrder.productName)
            // The voucher block and its code show only for a non-null, non-empty voucherCode; the
            // delivery text follows productDescription the same way.
            clVoucher.isVisible = !extraOrder.data.voucherCode.isNullOrEmpty()
            tvDeliveryTime.isVisible = !extraOrder.data.productDescription.isNullOrEmpty()
            tvDeliveryTime.text = extraOrder.data.productDescription
            tvVoucherCode.isVisible = !extraOrder.data.voucherCode.isNullOrEmpty()
            tvVoucherCode.text = extraOrder.data.voucherCode
            // A tap on the voucher copies its code (ViewClickDispatcher case 13).
            clVoucher.setOnClickListener(ViewClickDispatcher(this@OrderPlacedDialog, 13))
            // Unlike the secondary button, this result omits ORDER_PLACED_SHOW_VOUCHER.
            backImage.setOnClickListener {
                arguments?.let {
                    setFragmentResult(
                        AppConstants.ORDER_PLACED_REQ,
                        bundleOf(AppConstants.ORDER_PLACED_CANCEL to false, AppConstants.TAB to extraOrder.tabId)
                    )
                }
                dismiss()
            }
            // The redeem button shows only when ctaVisibility is exactly 1; any other value hides
            // it.
            btnRedeem.isVisible = extraOrder.data.ctaVisibility == 1
            btnRedeem.text = extraOrder.data.ctaText
            btnRedeem.setOnClickListener {
                arguments?.let {
                    setFragmentResult(
                        AppConstants.ORDER_PLACED_REQ,
                        bundleOf(
                            AppConstants.ORDER_PLACED_CANCEL to false,
                            AppConstants.TAB to extraOrder.tabId
                        )
                    )
                }
                dismiss()
            }
        }


    }
}
