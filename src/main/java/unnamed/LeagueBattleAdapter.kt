package unnamed

import com.brinerix.playverse.models.LiveBattle

/** The league battles list's tap: a row hands its battle and team to [onBattleClick] (ClickHandler5 case 6). */
class LeagueBattleAdapter(private val onBattleClick: (LiveBattle, Int) -> Unit) {
    fun onGameClick(item: LiveBattle, teamId: Int) = onBattleClick(item, teamId)
}
