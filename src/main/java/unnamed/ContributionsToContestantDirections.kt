/*
 * Navigation action to the contestant details destination, carrying a player id and an origin
 * label; both default to empty strings.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

@java.lang.SuppressWarnings("all")
data class ContributionsToContestantDirections(
  public val playerId: String = "",
  public val from: String = ""
) : NavDirections {
  public override val actionId: Int = R.id.
      action_PGContributionsFragment_to_PGContestantDetailsFragment

  /**
   * A new Bundle is built on each read, under the keys "playerId" and "from".
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("playerId", this.playerId)
      result.putString("from", this.from)
      return result
    }

  public override fun toString(): String =
      "ActionPGContributionsFragmentToPGContestantDetailsFragment(playerId=" + playerId + ", from=" + from + ")"
}
