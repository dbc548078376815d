package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.brinerix.playverse.feature.storefront.offers.ui.OffersViewModel
import com.brinerix.playverse.models.CTA
import com.brinerix.playverse.models.Offer

class OfferClickListener(
    private val adapter: OffersAdapter,
    private val targetTextView: MaterialTextView,
    private val offerViewModel: OffersViewModel,
    private val ctaItem: CTA,
    private val currentOffer: Offer,
    private val targetCallback: Int?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ignore taps that follow the previous one within a second
        if (SystemClock.elapsedRealtime() - adapter.lastClickTime < 1000L) return
        // The timestamp lives on the adapter, so one one-second window covers every CTA sharing
        // that adapter.
        adapter.lastClickTime = SystemClock.elapsedRealtime()

        val context: Context = targetTextView.context
        // Without a network the tap is dropped, but it still starts the debounce window.
        if (!NetworkStateHelper.isNetworkAvailable(context)) {
            return
        }
        // A missing package falls back to an empty string, and a missing body falls back to a
        // default ParamMap.
        offerViewModel.handleCtaClick(
            ctaItem.actionType, ctaItem.redirectionType, ctaItem.redirectionUrl ?: "",
            currentOffer.offerAppPackage ?: "", ctaItem.apiUrl,
            ctaItem.apiUrlBody ?: ParamMap(),
            currentOffer.id, currentOffer.offerType,
            targetCallback
        )
    }
}
