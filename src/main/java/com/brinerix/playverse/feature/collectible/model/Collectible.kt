package com.brinerix.playverse.feature.collectible.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import unnamed.BaseViewTypeProvider
import unnamed.wt7

@Keep
@Parcelize
data class Collectible constructor(
    @wt7("title")
    val title: String,
    @wt7("title_image")
    val titleImage: String,
    @wt7("empty_banner_url")
    val emptyBannerUrl: String?,
    @wt7("empty_banner_redirection_url")
    val emptyBannerRedirectionUrl: String?,
    @wt7("empty_banner_redirection_type")
    val emptyBannerRedirectionType: Int?,
    @wt7("slug")
    val slug: String?,
    @wt7("collectible_type")
    val type: String?,
    @wt7("id")
    val id: Int,
    @wt7("collectibles")
    val collectibleItems: MutableList<CollectibleItem>,
    val exploreMore: CollectibleItemExploreMore? = null
) : BaseViewTypeProvider, Parcelable {

    fun addExploreMore(): Collectible {
        // An empty collection gets no explore-more entry and comes back as the same instance;
        // otherwise copy shares the same item list.
        if (collectibleItems.isEmpty()) {
            return this
        }
        return copy(exploreMore = CollectibleItemExploreMore())
    }

    /**
     * Items keep their order, and the explore-more entry, when set, always comes last.
     */
    fun getViews(): ArrayList<BaseViewTypeProvider> =
        arrayListOf<BaseViewTypeProvider>().apply {
            addAll(collectibleItems)
            if (exploreMore != null) {
                add(exploreMore)
            }
        }

    override val baseViewType: Int
        get() = 30
}
