package unnamed

import android.view.View
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.models.LobbyResponse

/**
 * Click on the lobby host's picture (kind 0) or name (kind 1): both open the host's profile, the
 * lobby screen's own when the host is the viewer.
 */
class HostImageClickListener(private val kind: Int, private val target: Any, private val payload: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0, 1 -> {
                val fragment = target as LobbyDetailsFragment
                val response = payload as LobbyResponse
                fragment.onTabChanged(response.data.hostInfo.userId)
            }
        }
    }
}

/** The same listener under the name the host-name click uses. */
typealias HostNameClickListener = HostImageClickListener
