package unnamed

import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.LiveBattle

/** What a paged lobby list with ad rows (LobbiesAllAdapter) asks of its screen. */
interface LobbiesAllCallbacks {
    fun openLobby(liveBattle: LiveBattle)

    /** Fills an ad row's banner with the slot's ad. */
    fun bindAdBanner(binding: AdBannerBinding2, adSlot: AdSlot)

    fun onAdClicked(adSlot: AdSlot)
}

/** The other lobby-list screens' names for the same callbacks. */
typealias AdSlotCallbacks = LobbiesAllCallbacks
typealias AdInteractionListener = LobbiesAllCallbacks
