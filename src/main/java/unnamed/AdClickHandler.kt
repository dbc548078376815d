/*
 * Handles a tap on an ad in the search view-all screen: it opens the ad's redirection URL by its
 * redirection type, then records an AD_CLICKED event only while the network is available.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.search.SearchViewAllFragment
import com.brinerix.playverse.models.AdSlot

class AdClickHandler(private val fragment: SearchViewAllFragment) : Function1<AdSlot, Unit> {
    override fun invoke(adSlot: AdSlot) {
        fragment.internalLinkManager.openLinkByType(
            adSlot.ad.redirectionUrl,
            adSlot.ad.redirectionType, ""
        )
        if (NetworkStateHelper.isNetworkAvailable(
                fragment.requireContext()
            )
        ) {
            fragment.adsViewModel.trackImpression(
                adSlot.ad,
                adSlot.slotId,
                "DISCOVER_GAME", "AD_CLICKED"
            )
        }
    }
}
