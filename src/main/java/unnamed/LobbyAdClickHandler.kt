/*
 * Handles a tapped lobby-chat ad: it opens the ad's redirection link and then, only when the
 * network is available, records an "AD_CLICKED" impression for that ad and slot.
 */
package unnamed

import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyChatFragment
import com.brinerix.playverse.models.AdSlot

class LobbyAdClickHandler(private val fragment: LobbyChatFragment) : Function1<AdSlot, Unit> {
    override fun invoke(adSlot: AdSlot) {
        // Handle ad click
        fragment.internalLinkManager.openLinkByType(
            adSlot.ad.redirectionUrl,
            adSlot.ad.redirectionType,
            ""
        )
        
        // Track click impression
        if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
            // The link opens whether or not tracking happens, so clicks made offline are never
            // recorded.
            fragment.adsViewModel.trackImpression(
                adSlot.ad,
                adSlot.slotId,
                "LOBBY_CHAT",
                "AD_CLICKED"
            )
        }
    }
}
