/*
 * Describes a navigation action to the contestant details destination that carries two string
 * arguments, playerId and from. The navigation component reads actionId and arguments from it, and
 * equality and hashing over both strings make two actions with the same arguments interchangeable.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

public class ActionPGContributeFragmentToPGContestantDetailsFragment(
  public val playerId: String = "",
  public val from: String = ""
) : NavDirections {
  public override val actionId: Int =
      R.id.action_PGContributeFragment_to_PGContestantDetailsFragment

  /**
   * A new Bundle is built on each read, so changing it never alters this object. Both keys are
   * always present and hold empty strings when the defaults are used.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("playerId", this.playerId)
      result.putString("from", this.from)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionPGContributeFragmentToPGContestantDetailsFragment) return false

    if (this.playerId != other.playerId) return false
    if (this.from != other.from) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = playerId.hashCode()
    result = 31 * result + (from.hashCode())
    return result
  }

  public override fun toString(): String {
    return "ActionPGContributeFragmentToPGContestantDetailsFragment(playerId=${playerId}, from=${from})"
  }
}
