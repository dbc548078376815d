package unnamed

import com.brinerix.playverse.models.Offer
import com.brinerix.playverse.models.OfferClaimResponse

/** The storefront screen behind the offer sheets: told of claims, taps on offers and the funds to refresh. */
interface OfferDetailListener {
    fun onOfferClaimed(offerId: Int, response: OfferClaimResponse)
    fun onOfferClicked(offer: Offer)
    fun onSheetDismissed()
    fun refreshFunds()
}
