/*
 * Holds the seven string arguments for the navigation action from the contributions screen to the
 * contribute screen and packs them into a Bundle, each under its property name.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

data class ActionPGContributionsFragmentToPGContributeFragment(
  private val playerName: String = "",
  private val playerImg: String = "",
  private val playerId: String = "",
  private val from: String = "",
  private val colorCode: String = "",
  private val points: String = "",
  private val rank : String = "",
) : NavDirections {
  override val actionId: Int get() = R.id.action_PGContributionsFragment_to_PGContributeFragment

  /**
   * Builds a new Bundle on every read; because each value defaults to an empty string, all seven
   * keys are always present.
   */
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("playerName", this.playerName)
    result.putString("playerImg", this.playerImg)
    result.putString("playerId", this.playerId)
    result.putString("from", this.from)
    result.putString("colorCode", this.colorCode)
    result.putString("points", this.points)
    result.putString("rank", this.rank)
    return result
  }
}
