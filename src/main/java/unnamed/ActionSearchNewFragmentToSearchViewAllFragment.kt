/*
 * Packages a heading, a subtitle and a category id as empty-string-defaulted arguments for the
 * navigation action R.id.action_searchNewFragment_to_searchViewAllFragment. equals, hashCode and
 * toString use all three fields.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

class ActionSearchNewFragmentToSearchViewAllFragment(
    public val heading: String = "",
    public val subTitle: String = "",
    public val categoryId: String = ""
) : NavDirections {
  override val actionId: Int = R.id.action_searchNewFragment_to_searchViewAllFragment

  /**
   * Creates a fresh Bundle on each read; its keys must match what the receiving fragment reads.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("heading", this.heading)
      result.putString("subTitle", this.subTitle)
      result.putString("categoryId", this.categoryId)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionSearchNewFragmentToSearchViewAllFragment) return false
    if (this.heading != other.heading) return false
    if (this.subTitle != other.subTitle) return false
    if (this.categoryId != other.categoryId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = heading.hashCode()
    result = 31 * result + subTitle.hashCode()
    result = 31 * result + categoryId.hashCode()
    return result
  }

  override fun toString(): String =
      "ActionSearchNewFragmentToSearchViewAllFragment(heading=$heading, subTitle=$subTitle, categoryId=$categoryId)"
}
