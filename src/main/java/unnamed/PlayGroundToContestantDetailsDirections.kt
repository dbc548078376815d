/*
 * Navigation directions that carry playerId and from to the contestant details destination under a
 * fixed action id. The arguments getter builds a fresh Bundle on each read, holding both strings
 * under the keys "playerId" and "from". The no-argument constructor sets both to empty strings.
 * Equality and hashCode use only the two strings, so instances with equal values match.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

@Suppress("ClassName")
public class PlayGroundToContestantDetailsDirections(
  public val playerId: String,
  public val from: String
) : NavDirections {
  public override val actionId: Int =
      R.id.action_playGroundFragment_to_PGContestantDetailsFragment

  public constructor() : this("", "")

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PlayGroundToContestantDetailsDirections) {
      return false
    }
    if (playerId != other.playerId) {
      return false
    }
    if (from != other.from) {
      return false
    }
    return true
  }

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("playerId", this.playerId)
      result.putString("from", this.from)
      return result
    }

  public override fun hashCode(): Int {
    var result = playerId.hashCode()
    result = 31 * result + from.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionPlayGroundFragmentToPGContestantDetailsFragment(playerId=${playerId}, from=${from})"
  }
}
