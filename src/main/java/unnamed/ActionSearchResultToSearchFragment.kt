package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/** Directions from the search results back to the search screen; the flag tells it the user came from the results. */
class ActionSearchResultToSearchFragment(
    public val fromSearchResult: Boolean = false
) : NavDirections {
  override val actionId: Int = R.id.action_searchResultFragment_to_searchFragment2

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putBoolean("fromSearchResult", this.fromSearchResult)
      return result
    }
}
