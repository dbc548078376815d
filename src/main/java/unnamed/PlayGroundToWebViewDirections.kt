/*
 * Navigation action to the web view screen that carries a single string argument. A missing URL
 * defaults to "".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

public class PlayGroundToWebViewDirections(val webUrl: String = "") : NavDirections {

  override val actionId: Int = R.id.action_playGroundFragment_to_PGWebViewFragment

  /**
   * A new Bundle is built on every read, so callers cannot change later argument values through
   * it.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("webUrl", webUrl)
      return result
    }

  /**
   * Equality and hashCode use only webUrl. actionId is the same for every instance, so leaving it
   * out loses nothing.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlayGroundToWebViewDirections) return false

    if (this.webUrl != other.webUrl) return false
    return true
  }

  override fun hashCode(): Int {
    return webUrl.hashCode()
  }

  override fun toString(): String {
    return "ActionPlayGroundFragmentToPGWebViewFragment(webUrl=" + webUrl + ")"
  }
}
