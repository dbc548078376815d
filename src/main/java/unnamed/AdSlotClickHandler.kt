package unnamed

import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment
import com.brinerix.playverse.models.AdSlot

class AdSlotClickHandler(private val fragment: RumbleTransactionsFragment) : (AdSlot) -> Unit {
    override fun invoke(slot: AdSlot) {
        // The click is only reported while the network is available
        if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
            // The click is recorded through the impression call with the "AD_CLICKED" type.
            fragment.adsViewModel.value.trackImpression(
                slot.ad,
                slot.slotId,
                fragment.passbookType,
                "AD_CLICKED"
            )
        }
        // The link opens even when no network is available.
        fragment.internalLinkManager.openLinkByType(
            slot.ad.redirectionUrl,
            slot.ad.redirectionType,
            ""
        )
    }
}
