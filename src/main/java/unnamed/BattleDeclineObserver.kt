/*
 * Reacts to a decline-battle response: on success it records the battle's game name through
 * Analytics and then tells the owning fragment the battle was declined.
 */
package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.models.DeclineBattleResponse
import com.brinerix.playverse.models.LiveBattle

class BattleDeclineObserver (
    val battles: LiveBattle,
    val owner: LiveBattlesFragment
) : Observer<DeclineBattleResponse?> {
    override fun onChanged(declineBattleResponse: DeclineBattleResponse?) {
        // A response whose success flag is false is ignored.
        if (declineBattleResponse!!.success) {
            val gameName = battles.gameName
            Analytics.track(Pair("game_name", gameName))
            owner.onBattleDeclined()
        }
    }
}
