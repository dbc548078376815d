/*
 * Navigation directions that carry five integer ids to the collectible category screen, packed
 * into the bundle under fixed keys. Every key is always written: when the caller gives no value,
 * the default is -1, or -2 for the category id.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/** From the collectibles overview to one collectible type's list; the keys are CollectibleCategoryArgs'. */
data class ActionFragmentCollectiblesList(
    val targetUserId: Int = -1,
    val typeId: Int = -1,
    val collectibleSlug: Int = -1,
    val collectibleCategoryId: Int = -2,
    val collectibleItemId: Int = -1
) : NavDirections {
    override val actionId: Int = R.id.action_fragmentCollectibles_to_fragmentCollectibleCategory
    /**
     * The bundle is rebuilt on every read, so it always holds the current property values. The key
     * strings must match the argument names of the receiving screen.
     */
    override val arguments
        get() = bundleOf(
            "target_user_id" to targetUserId, "type_id" to typeId, "collectible_slug" to collectibleSlug,
            "collectible_category_id" to collectibleCategoryId, "collectible_item_id" to collectibleItemId
        )
}
