package unnamed

import com.brinerix.playverse.models.LiveBattle

/** Callbacks from battle lists and their share, friends and position controls to their screen. */
interface BattleCallbacks {
    fun onItemSelected(position: Int)

    /** The battle lists' adapters report a tap with the battle alone, leaving [section] empty. */
    fun onLiveBattleClicked(liveBattle: LiveBattle, section: String = "")

    fun onProfileClicked()

    /** Screens that share a battle result call this as their default; it does nothing more. */
    fun onShareResult(requestCode: Int, battleId: String, pollId: String, teamName: String) {}

    fun onFriendListLoaded(friendList: ArrayList<*>)

    fun onPositionSelected(eventId: Int, sportId: Int, position: String)
}
