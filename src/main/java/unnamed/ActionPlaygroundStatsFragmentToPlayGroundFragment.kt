/*
 * Packages the arguments for navigating from the playground stats screen to the playground screen.
 * It supplies the navigation action id and a Bundle that holds each constructor value under a key
 * matching its property name. With the defaults, every flag is false and from is empty.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionPlaygroundStatsFragmentToPlayGroundFragment(
  public val fromPlaygroundStats: Boolean = false,
  public val fromPlaygroundCastVote: Boolean = false,
  public val castVote: Boolean = false,
  public val from: String = "",
  public val fromPlaygroundVote: Boolean = false,
) : NavDirections {
  public override val actionId: Int =
      com.brinerix.playverseStage.R.id.action_playgroundStatsFragment_to_playGroundFragment

  /**
   * The Bundle is built anew on every read, so each instance, copies included, yields its own
   * values.
   */
  public override val arguments: Bundle
    @SuppressLint("RestrictedApi")
    get() {
      val result = Bundle()
      result.putBoolean("fromPlaygroundStats", this.fromPlaygroundStats)
      result.putBoolean("fromPlaygroundCastVote", this.fromPlaygroundCastVote)
      result.putBoolean("castVote", this.castVote)
      result.putString("from", this.from)
      result.putBoolean("fromPlaygroundVote", this.fromPlaygroundVote)
      return result
    }
}
