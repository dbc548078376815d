/*
 * Full-screen dialog that shows one purchased voucher taken from the fragment arguments: image,
 * name, purchase and expiry dates, and the code with a copy button. It also shows an optional
 * call-to-action that opens a web view through the injected router. Dependencies are injected in
 * onAttach, and the voucher is read from the arguments on first access. bindVoucherDetails
 * dismisses the dialog instead of binding when the order is not marked as a voucher.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.brinerix.playverse.models.StoreFrontResponse
import com.brinerix.playverseStage.R
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class VoucherDialogFragment : BaseBottomSheetDialog<ViewBinding>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var dataHolder: DataHolder<Any>

    /**
     * View cache keyed by id; emptied by clearCache, which onDestroyView calls after the base
     * teardown.
     */
    private val cache = LinkedHashMap<Int, View>()

    /** Set on attach by FragmentInjector.injectVoucherDialogFragment: the CTA's link handler and event log. */
    var internalLinkManager: InternalLinkManager? = null
    var analytics: Analytics? = null

    /**
     * Read once and then reused; a missing argument, or one of another type, throws
     * IllegalArgumentException at the first access, for example inside bindVoucherDetails.
     */
    val voucher : StoreFrontResponse.OrderHistoryResponse by lazy {
        val bundle = requireArguments()
        // the typed getParcelable overload exists from API 33 on
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("EXTRA_VOUCHER", StoreFrontResponse.OrderHistoryResponse::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("EXTRA_VOUCHER") as? StoreFrontResponse.OrderHistoryResponse
        }
        parcelable ?: throw IllegalArgumentException("${VoucherDialogFragment::class.java.simpleName} extras null")
    }

    companion object {
        private const val defaultIndex : Int = 0
    }

    /**
     * Injection runs after super.onAttach; the cast throws if the generated component is not a
     * FragmentInjector.
     */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        (dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent() as FragmentInjector)
            .injectVoucherDialogFragment(this)
    }

    override fun isBottomSheet() = false

    override fun getViewModelClass(): Class<*>? = null

    override fun createBinding(): ViewBinding = DialogVoucherBinding.inflate(layoutInflater)

    override fun clearCache() = cache.clear()

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWindowHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float {
        return 0.8F
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun bindVoucherDetails() {
        // Both null and false dismiss; only an explicit true goes on to bind.
        if (voucher.isVoucher != true) {
           dismiss()
            return
        }
        // The cast holds because createBinding inflates DialogVoucherBinding.
        val binding = binding as DialogVoucherBinding
        // Only ctaVisibility 1 shows the button; 0, null or any other value hides it.
        binding.btnRedeem.visibility = if(voucher.ctaVisibility == 1) View.VISIBLE else View.GONE
        binding.btnRedeem.text = voucher.ctaText
        binding.btnRedeem.setOnClickListener {
            router.openWebView(voucher.redirectionUrl, voucher.ctaText)
        }
        binding.ivProduct.loadImage(voucher.product_image, cornerRadius = 8)
        binding.tvName.text = voucher.name
        // A null purchase date leaves the text null; text that does not parse is shown as given.
        binding.tvPurchaseDate.text = voucher.date_of_purchase?.reformatDate()

        // Turns yyyy-MM-dd'T'HH:mm:ss.SSSX text into dd/MM/yyyy. The zone in the text is honoured,
        // but formatting uses the device's default zone, so the day shown can differ from the day
        // written.
        binding.tvExpireBy.text = getString(R.string.expire_by_value, try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX",
                Locale.getDefault()).let{
                    SimpleDateFormat("dd/MM/yyyy",
                        Locale.getDefault()).let { formatter ->
                    formatter.format(it.parse(voucher.voucherExpiryDate ?: ""))
                }
            }
        }catch (e:Exception){
            // A null expiry becomes "" and fails to parse, so this passes the original null or
            // unparseable string into expire_by_value.
            voucher.voucherExpiryDate
        })
        // The expiry row is hidden when the expiry is null or empty, so a null reaching the text
        // above is not displayed.
        binding.clExpire.visibility = if (!voucher.voucherExpiryDate.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.clVoucherCode.visibility = if (!voucher.voucherCode.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvVoucherCode.text = voucher.voucherCode
        binding.btnCopyCode.setOnClickListener {
            // Nothing is copied when the code is null; the clip is labelled with the voucher_code
            // string.
            val code = voucher.voucherCode ?: return@setOnClickListener
            requireContext().getSystemService(ClipboardManager::class.java)
                .setPrimaryClip(ClipData.newPlainText(getString(R.string.voucher_code), code))
        }
        binding.btnClose.setOnClickListener { dismiss() }
        setupBlur(binding.blurView)
    }
}

/** An ISO-8601 time with milliseconds and zone as day/month/year; text that does not parse stays. */
private fun String.reformatDate(): String = try {
    // parse throws on text it cannot read, and the catch returns the input unchanged; the null
    // check covers a null result.
    val parsed = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.getDefault()).parse(this)
    if (parsed == null) this else SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(parsed)
} catch (e: Exception) {
    this
}
