package unnamed

import android.widget.RadioGroup
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment

/** The create-lobby screen's mode choice: stores "Tournament" or "Lobby" and redraws the screen for it. */
class TournamentCheckListener(private val lobbyFragment: SGCreateLobbyFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val mode = if (lobbyFragment.mBinding.modeSection.rbTournament.isChecked) "Tournament" else "Lobby"
        FriendsCache.getInstance().mode = mode
        lobbyFragment.updateModeUi(mode)
    }
}
