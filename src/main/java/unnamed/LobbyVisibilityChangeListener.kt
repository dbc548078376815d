/*
 * Records the lobby visibility in the shared `FriendsCache` each time a choice in the radio group
 * changes.
 */
package unnamed

import android.widget.RadioGroup

import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment

class LobbyVisibilityChangeListener(private val lobbyFragment: SGCreateLobbyFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, i: Int) {
        // The checked id `i` is ignored, and the state is read from the binding. Any state other
        // than `rbClosed` being checked counts as open.
        val binding = (lobbyFragment as BaseFragment<*, *>).binding as CreateLobbyBinding2
        if (binding.visibilitySection.rbClosed.isChecked) {
            FriendsCache.getInstance().lobbyVisibility = "UGC_CLOSED"
        } else {
            FriendsCache.getInstance().lobbyVisibility = "UGC_OPEN"
        }
    }
}
