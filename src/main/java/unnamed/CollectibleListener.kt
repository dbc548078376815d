package unnamed

import com.brinerix.playverse.feature.collectible.model.Collectible
import com.brinerix.playverse.feature.collectible.model.CollectibleItem

/** The callbacks of a list of collectible rows (CollectibleAdapter): the screens that show them implement it. */
interface CollectibleListener {
    /** True when the rows are the current user's own collectibles. */
    fun isMyCollectibles(): Boolean

    /** The id of the user's current cover, marked among the own collectibles. */
    fun getCoverTypeId(): String?

    /** The id of the user's current animated avatar, marked among the own collectibles. */
    fun getAnimatedAvatarTypeId(): String?

    fun onCollectibleItemClicked(collectibleItem: CollectibleItem)

    /** The row's view-all: opens the collectibles of that row. */
    fun onCollectibleSelected(collectible: Collectible)

    /** The banner an empty row shows. */
    fun onEmptyBannerClick(collectible: Collectible)

    /** The row's title: opens the row's own link. */
    fun onCollectibleDetail(collectible: Collectible)
}
