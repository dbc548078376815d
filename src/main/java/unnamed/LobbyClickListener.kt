package unnamed

import android.os.Bundle
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.LobbyData
import com.brinerix.playverse.models.LobbyRevampResponse

/**
 * Callbacks from lobby screens to their host.
 */
interface LobbyClickListener {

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
     * The only member with a default, empty body. Implementers may skip it, but must implement
     * every other member.
     */
    fun onAdSlotSelected(binding: AdBannerBinding, adSlot: AdSlot) {
    }
    fun restoreState(fragmentState: Bundle)

}
