/*
 * Navigation directions for the action that goes from the contribute fragment back to itself,
 * carrying seven player strings that all default to empty; equality and hashing cover the same
 * seven fields.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

public class ContributeActionDirections(
  public val playerName: String = "",
  public val playerImg: String = "",
  public val playerId: String = "",
  public val from: String = "",
  public val colorCode: String = "",
  public val points: String = "",
  public val rank: String = "",
) : NavDirections {
  public override val actionId: Int = R.id.action_PGContributeFragment_to_PGContributeFragment

  /**
   * Builds a new Bundle on each read; the keys must match the argument names the destination
   * reads.
   */
  public override val arguments: Bundle
    get() {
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

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing exact classes makes an instance of a subclass unequal even when every field
    // matches.
    if (other == null || this::class != other::class) return false

    other as ContributeActionDirections

    if (playerName != other.playerName) return false
    if (playerImg != other.playerImg) return false
    if (playerId != other.playerId) return false
    if (from != other.from) return false
    if (colorCode != other.colorCode) return false
    if (points != other.points) return false
    if (rank != other.rank) return false

    return true
  }

  /**
   * Folds the seven hashes with the factor 31 in declaration order, so directions that are equal
   * always get the same hash.
   */
  public override fun hashCode(): Int {
    var result = playerName.hashCode()
    result = 31 * result + playerImg.hashCode()
    result = 31 * result + playerId.hashCode()
    result = 31 * result + from.hashCode()
    result = 31 * result + colorCode.hashCode()
    result = 31 * result + points.hashCode()
    result = 31 * result + rank.hashCode()
    return result
  }

  /**
   * Labels the value with the action's name rather than the class name.
   */
  public override fun toString(): String =
      "ActionPGContributeFragmentToPGContributeFragment(playerName=$playerName, playerImg=$playerImg, playerId=$playerId, from=$from, colorCode=$colorCode, points=$points, rank=$rank)"
}
