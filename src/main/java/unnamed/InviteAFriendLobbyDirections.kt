package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/** Where the invite-friends screen leads once the invites are sent: the create-battle screen. */
class InviteAFriendLobbyDirections private constructor() {
  private data class CreateBattle(val lobbyId: String) : NavDirections {
    override val actionId: Int = R.id.SGCreateBattleFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("lobbyId", this.lobbyId)
        return result
      }
  }

  companion object {
    fun createBattle(lobbyId: String): NavDirections = CreateBattle(lobbyId)
  }
}
