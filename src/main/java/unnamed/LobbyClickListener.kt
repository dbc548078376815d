package unnamed

import android.os.Bundle
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.LobbyData
import com.brinerix.playverse.models.LobbyRevampResponse

/**
 * Callbacks from lobby screens to their host.
 */
interface LobbyClickListener : TopGamersClickListener {

    fun onClick()
    fun onItemUpdated(position : Int,status : String)
    fun onItemRemoved(position : Int)
    fun onTabSelected(position: Int)
    fun onLobbySelected(position: Int)
    fun showGames(data: Pair<String, LobbyRevampResponse.GamesMainResponse>)
    fun onPageChanged(position: Int)
    fun showLobby(data: LobbyData)
    fun showEmptyState()
    fun setSortSpinner(spinner : androidx.appcompat.widget.AppCompatSpinner)
    fun showMessage(message: String)
    fun showFilterOptions(list: ArrayList<String>)
    fun hideProgress()
    fun showAd(adSlot: AdSlot)
    fun showError(message: String)
    /**
     * This, onTabChanged and onMutualFriendPage are the members with a default, empty body. Implementers may skip
     * them, but must implement every other member.
     */
    fun onAdSlotSelected(binding: AdBannerBinding2, adSlot: AdSlot) {
    }

    /** A leaderboard podium entry was tapped; userId is that player's id. */
    override fun onTabChanged(userId: Int) {
    }

    /** The mutual-friends line of a player row was tapped. */
    fun onMutualFriendPage(player: com.brinerix.playverse.models.Players) {
    }

    /** A list screen's loading state changed; screens without a progress view ignore it. */
    fun updateProgressState(state: Int) {
    }

    /** Drops the actions a list screen still has pending. */
    fun clearPendingItems() {
    }
    fun restoreState(fragmentState: Bundle)

}
