package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.models.JoinBattleResponse
import com.brinerix.playverse.models.LiveBattle

/**
 * Opens the joined lobby of the live list once the join answer succeeds; a failed answer is ignored.
 */
class JoinBattleObserver(private val battle: LiveBattle, private val fragment: LiveBattlesFragment) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        response as JoinBattleResponse
        if (response.success) {
            fragment.openLobby(response.data.tournamnetId.toString(), battle.hostUserId.toString(), battle.tournamentType.toString())
        }
    }
}
