/*
 * Navigation direction from the tournament main screen to the participants screen, carrying
 * targetId.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

public data class TournamentMainToSgParticipantsAction(
  public val targetId: String = ""
) : NavDirections {
  public override val actionId: Int = R.id.action_tournamentMainFragment_to_SGParticipants

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Stored under the key id rather than targetId, so the destination must read id; a fresh
      // Bundle is built on each access.
      result.putString("id", this.targetId)
      return result
    }

  public override fun toString(): String =
      "ActionTournamentMainFragmentToSGParticipants(id=$targetId)"
}
