/*
 * Click handler for the lobby details screen whose action code picks the response: 0 refreshes the
 * lobby data, and any other value activates the scroll view.
 */
package unnamed

import android.view.View
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment

class LobbyClickListener2(
    val fragment: LobbyDetailsFragment,
    val action: Int
) : View.OnClickListener {

    companion object {
        private const val ACTION_REFRESH_LOBBY = 0
    }

    override fun onClick(view: View?) {
        when (action) {
            ACTION_REFRESH_LOBBY -> fragment.refreshLobbyData()
            else -> fragment.scrollView.setActive(true)
        }
    }
}
