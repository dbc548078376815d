/*
 * Describes one navigation action from the contestant details screen to the playground screen. It
 * carries four flags and a source string, which the arguments getter packs into a Bundle under
 * keys that match the property names.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

data class ActionPGContestantDetailsFragmentToPlayGroundFragment(
  val fromPlaygroundStats: Boolean = false,
  val fromPlaygroundCastVote: Boolean = false,
  val castVote: Boolean = false,
  val from: String = "",
  val fromPlaygroundVote: Boolean = false
) : NavDirections {
  override val actionId: Int = R.id.action_PGContestantDetailsFragment_to_playGroundFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putBoolean("fromPlaygroundStats", this.fromPlaygroundStats)
      result.putBoolean("fromPlaygroundCastVote", this.fromPlaygroundCastVote)
      result.putBoolean("castVote", this.castVote)
      // from defaults to an empty string, so the key is written on every read, just like the
      // flags.
      result.putString("from", this.from)
      result.putBoolean("fromPlaygroundVote", this.fromPlaygroundVote)
      return result
    }
}
