/*
 * Observes a join-battle result and, on success, joins the fragment's lobby using the battle's
 * host and tournament type.
 */
package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.models.JoinBattleResponse
import com.brinerix.playverse.models.LiveBattle

class BattleJoinObserver(battle: LiveBattle, fragment: AllLobbiesFragment) : Observer<Any?> {

    val battle = battle
    val fragment=fragment

    override fun onChanged(response: Any?) {
        // Any other value, null included, throws ClassCastException here.
        response as JoinBattleResponse
        fragment.run {
            if(response.success){
                val eventAttributes = mapOf(
                    "game_name" to battle.gameName
                )

                // Ids are passed to joinLobby as strings.
                val tournamentId = response.data.tournamnetId.toString()
                val hostId = battle.hostUserId.toString()
                joinLobby(tournamentId, hostId, battle.tournamentType)

            }
        }
    }

}
