/*
 * Shows a pop-up ad dialog built from a CampaignData passed in its arguments, and reports cancels
 * to one shared listener. Launcher.show stores the listener, bumps a shared launch counter and
 * shows a new instance. onCreateDialog reads the campaign, builds the dialog, starts an ad fetch
 * when the network is up, loads the image and sends a tap to a URL, popup or deep link. onDestroy
 * clears the shared listener only when this instance has the latest launch number.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.imageview.ShapeableImageView
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.models.CampaignData
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdDialogFragment : Hilt_AdDialogFragment() {

    /**
     * This listener is shared by every instance. Launcher.show overwrites it, and onDestroy of the
     * last shown instance clears it, unless the activity is only changing configuration.
     */
    companion object {
        /**
         * Notified when the dialog is cancelled; set through Launcher.show()
         */
        internal var listener: CampaignCallback? = null

        private var showCount = 0
    }

    /**
     * Captured when the instance is built. Launcher increments showCount first, so a freshly
     * launched dialog holds the current count and an older one holds a smaller value.
     */
    private val showId = showCount

    private val viewCache = LinkedHashMap<Int, View>()

    val adsViewModel: AdsViewModel by viewModels()
    lateinit var campaignData: CampaignData

    val seenIds = mutableListOf<Int>()


    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.d("AdDialogFragment", "onCreateDialog")
        super.onCreateDialog(savedInstanceState)

        // Fails with an IllegalArgumentException naming this class when "EXTRA_ADS" is missing or
        // is not a CampaignData. From Android 13 the typed getParcelable overload is used, and
        // older versions fall back to the untyped call plus a safe cast.
        campaignData = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments().getParcelable(
                "EXTRA_ADS",
                CampaignData::class.java
            )
            else requireArguments().getParcelable<Parcelable>("EXTRA_ADS") as? CampaignData
        ) { AdDialogFragment::class.java.simpleName + " extras null" }

        val dialog = Dialog(requireContext(), R.style.AdDialog).apply {
            setContentView(R.layout.pop_up_ad)
            (view?.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
            findViewById<AppCompatImageView>(R.id.iv_close).run {
                setOnClickListener {
                    dismiss()
                }
            }


            // Splits redirectionUrl on commas, so "a,b" gives ["a", "b"]. A null redirectionUrl
            // leaves the list empty, and that empty list is still sent to fetchAds.
            var loginIds: MutableList<String> = arrayListOf()
            campaignData.redirectionUrl?.let { redirectionUrl ->
                redirectionUrl.split(",")
                    .map { it }
                    .toMutableList()
                    .run { loginIds.addAll(this) }
            }

            // The ad fetch is skipped entirely when there is no connection; the image below still
            // loads.
            if(NetworkStateHelper.isNetworkAvailable(requireContext())) {
                adsViewModel.fetchAds(ArrayList(loginIds))
            }

            findViewById<ShapeableImageView>(R.id.ivAd).run {
                ImageBindingAdapters.loadImageWithOptions(this, campaignData.data)
            }

            // A tap dismisses first and then matches imageRedirectionTo case-insensitively against
            // the three target constants. A null or unmatched value only closes the dialog.
            findViewById<ConstraintLayout>(R.id.cl_pop_up_ad).setOnClickListener {
                this@AdDialogFragment.dismiss()
                when (campaignData?.imageRedirectionTo?.lowercase()) {

                    AppConstants.URL_EXT.lowercase() -> {
                        AppUtils.openUrl(requireContext(), campaignData?.url)?.let {
                            requireContext().startActivity(it)
                        }
                    }

                    AppConstants.POPUP_EXT.lowercase() -> {
                        AppUtils.showErrorAlert(
                            context,
                            this@AdDialogFragment.requireContext(),
                            campaignData?.url ?: ""
                        )
                    }

                    AppConstants.DEEPLINK_EXT.lowercase() -> {
                        AppUtils.openDeeplink(
                            requireContext(), campaignData?.url
                        )
                    }
                }
            }
            // Cancels also reach the listener through the onCancel override, so both paths call
            // the same shared listener.
            setOnCancelListener({ _ -> listener?.onCancel() })
            setCanceledOnTouchOutside(true)
        }
        return dialog
    }


    override fun onDestroy() {
        // Keeps the listener through a configuration change and when a newer launch has replaced
        // it, so a stale instance can't clear a newer caller's callback.
        if (showId == showCount && activity?.isChangingConfigurations != true) listener = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onResume() {
        super.onResume()
        seenIds.clear()
    }

    /**
     * Creation of bundle and presenting dialog fragment
     */
    object Launcher {
        fun show(
            manager: FragmentManager,
            campaignData: CampaignData,
            listener: CampaignCallback
        ) {
            // The listener and counter must be set before the instance is built, because showId
            // reads showCount at construction.
            AdDialogFragment.listener = listener
            showCount++
            AdDialogFragment().apply {
                arguments = bundleOf("EXTRA_ADS" to campaignData)
            }.also {
                it.show(manager, "AdDialogFragment")
            }
        }
    }
}
