/*
 * Packs the five navigation arguments into a Bundle under fixed keys and names the action that
 * carries them.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/** From the tournament screen back to the playground; the keys are those that PlaygroundFragmentArgs reads. */
data class ContestantDirections(
  val from: String = "",
  val fromPlaygroundStats: Boolean = false,
  val fromPlaygroundCastVote: Boolean = false,
  val castVote: Boolean = false,
  val updateMultiContestant: Boolean = false
) : NavDirections {
  override val actionId: Int = R.id.action_tournamentMainFragment_to_playGroundFragment

  override val arguments: Bundle
    get() {
      // Builds a new Bundle on each read, and it always holds all five keys because each property
      // has a default; for example, ContestantDirections(castVote = true) still puts from at its
      // default and the other three flags as false.
      val result = Bundle()
      result.putString("from", this.from)
      result.putBoolean("fromPlaygroundStats", this.fromPlaygroundStats)
      result.putBoolean("fromPlaygroundCastVote", this.fromPlaygroundCastVote)
      result.putBoolean("castVote", this.castVote)
      result.putBoolean("updateMultiContestant", this.updateMultiContestant)
      return result
    }
}
