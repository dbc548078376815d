package unnamed

import com.brinerix.playverse.feature.collectible.model.CollectibleItem

/** The callbacks of a grid of collectibles (CollectibleItemsAdapter). */
interface CollectibleItemListener {
    /** The id of the user's current cover, marked in the grid. */
    fun coverTypeId(): String?

    /** The id of the user's current animated avatar, marked in the grid. */
    fun animatedAvatarTypeId(): String?

    /** True when the grid shows the current user's own collectibles. */
    val isDefaultId: Boolean

    fun onCollectibleItemClick(collectibleItem: CollectibleItem)
}
