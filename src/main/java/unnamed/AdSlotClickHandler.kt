package unnamed

import androidx.fragment.app.Fragment
import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment
import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment
import com.brinerix.playverse.models.AdSlot

/** A tap on an ad slot, handled by the screen that shows the banner. */
class AdSlotClickHandler(private val fragment: Fragment) : (AdSlot) -> Unit {
    override fun invoke(slot: AdSlot) {
        when (fragment) {
            is RumbleTransactionsFragment -> {
                // The click is only reported while the network is available
                if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                    // The click is recorded through the impression call with the "AD_CLICKED" type.
                    fragment.adsViewModel.trackImpression(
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
            // The playground overview passes each AdSlot straight to its onAdLoaded.
            is TournamentOverViewFragment -> fragment.onAdLoaded(slot)
        }
    }
}
