/*
 * Navigation directions to the store front order destination, carrying isFrom and tabId. Both
 * default to empty strings, and equality and hashing use both values. The arguments getter packs
 * them into a new Bundle under the same key names on every read.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

class ActionStoreFrontCategoryFragmentToStoreFrontOrderFragment(
	@JvmField val isFrom: String = "",
	@JvmField val tabId: String = "",
) : NavDirections {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ActionStoreFrontCategoryFragmentToStoreFrontOrderFragment) return false
		if (isFrom != other.isFrom) return false
		if (tabId != other.tabId) return false
		return true
	}

	override fun hashCode(): Int {
		var result = isFrom.hashCode()
		result = 31 * result + tabId.hashCode()
		return result
	}

	override fun toString(): String {
		return "ActionStoreFrontCategoryFragmentToStoreFrontOrderFragment(isFrom=$isFrom, tabId=$tabId)"
	}

	/**
	 * Unlike a stored property, this getter reads the resource id again on each access.
	 */
	override val actionId: Int get() =
		R.id.action_storeFrontCategoryFragment_to_storeFrontOrderFragment

	override val arguments: Bundle get() {
		val result = Bundle()
		result.putString("isFrom", this.isFrom)
		result.putString("tabId", this.tabId)
		return result
	}
}
