/*
 * Navigation action to the contribute fragment that carries seven string arguments, each empty by
 * default. arguments builds a new Bundle on every read, and equals, hashCode and toString all use
 * the same seven fields.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

class PlayGroundCastVoteDirections(
  val playerName: String = "",
  val playerImg: String = "",
  val playerId: String = "",
  val from: String = "",
  val colorCode: String = "",
  val points: String = "",
  val rank: String = ""
) : NavDirections {
  /**
   * The action id is fixed and does not depend on any argument.
   */
  override val actionId: Int = R.id.action_playGroundCastVoteFragment_to_PGContributeFragment

  override val arguments: Bundle get() {
    // Each value is stored under a key that matches its property name exactly, so the receiving
    // side must read these same keys.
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

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlayGroundCastVoteDirections) return false
    if (this.playerName != other.playerName) return false
    if (this.playerImg != other.playerImg) return false
    if (this.playerId != other.playerId) return false
    if (this.from != other.from) return false
    if (this.colorCode != other.colorCode) return false
    if (this.points != other.points) return false
    if (this.rank != other.rank) return false
    return true
  }

  override fun hashCode(): Int {
    var result = playerName.hashCode()
    // Each step multiplies by 31 before adding, so field order matters; when all seven strings are
    // empty every hashCode is 0 and the result is 0.
    result = 31 * result + playerImg.hashCode()
    result = 31 * result + playerId.hashCode()
    result = 31 * result + from.hashCode()
    result = 31 * result + colorCode.hashCode()
    result = 31 * result + points.hashCode()
    result = 31 * result + rank.hashCode()
    return result
  }

  override fun toString(): String {
    // The text names the action, not this class.
    return "ActionPlayGroundCastVoteFragmentToPGContributeFragment(playerName=" +
        "${playerName}" + ", playerImg=" + "${playerImg}" + ", playerId=" + "${playerId}" + ", from=" + "${from}" + ", colorCode=" + "${colorCode}" + ", points=" + "${points}" + ", rank=" + "${rank}" + ")" 
  }
}
