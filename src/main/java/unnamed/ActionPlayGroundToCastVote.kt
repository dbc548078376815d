/*
 * Names one navigation action by its resource id and passes name and votingId as its arguments,
 * which default to an empty string and zero.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

data class ActionPlayGroundToCastVote(


    val name: String = "",

    val votingId: Int = 0
) : NavDirections {

  override val actionId = R.id.action_playGroundFragment_to_playGroundCastVoteFragment

  override val arguments: Bundle
    get() {
      // A new Bundle is built on every read, so changing a returned bundle never affects later
      // reads.
      val result = Bundle()
      result.putString("name", this.name)
      result.putInt("votingId", this.votingId)
      return result
    }

  override fun toString(): String =
    "ActionPlayGroundFragmentToPlayGroundCastVoteFragment(name=$name, votingId=$votingId)"
}
