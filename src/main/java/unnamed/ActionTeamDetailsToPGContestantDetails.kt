/*
 * Holds the arguments for the navigation action from team details to contestant details. Its
 * arguments getter builds a new Bundle holding playerId and from as strings under those same key
 * names, and equals and hashCode both use the two fields.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

public class ActionTeamDetailsToPGContestantDetails(
    public val playerId: String = "",
    public val from: String = ""
) : NavDirections {
  public override val actionId: Int =
      R.id.action_teamDetailsFragment_to_PGContestantDetailsFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("playerId", this.playerId)
      result.putString("from", this.from)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionTeamDetailsToPGContestantDetails) return false
    if (this.playerId != other.playerId) return false
    if (this.from != other.from) return false
    return true
  }

  /**
   * Takes playerId's hash, multiplies it by 31 and adds from's hash, so swapping the two values
   * usually changes the result.
   */
  public override fun hashCode(): Int {
    var result = playerId.hashCode()
    result = 31 * result + from.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionTeamDetailsFragmentToPGContestantDetailsFragment(playerId=${this.playerId}, from=${this.from})"
}
