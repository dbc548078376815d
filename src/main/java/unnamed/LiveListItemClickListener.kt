package unnamed

import com.brinerix.playverse.models.LiveBattle

/** A tap on a lobby in a list of live or completed lobbies. */
interface LiveListItemClickListener {
    fun onLiveBattleClick(liveBattle: LiveBattle, section: String)
}
