/*
 * Holds one titled collectible group, read from JSON by Gson through its SerializedName keys and
 * passable as a Parcelable. addExploreMore may attach a trailing explore-more entry. getViews then
 * flattens the items and that entry into one list of view-type providers.
 */
package com.brinerix.playverse.feature.collectible.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class Collectible constructor(
    @SerializedName("title")
    val title: String,
    @SerializedName("title_image")
    val titleImage: String,
    @SerializedName("empty_banner_url")
    val emptyBannerUrl: String?,
    @SerializedName("empty_banner_redirection_url")
    val emptyBannerRedirectionUrl: String?,
    @SerializedName("empty_banner_redirection_type")
    val emptyBannerRedirectionType: Int?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("collectible_type")
    val type: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("collectibles")
    val collectibleItems: MutableList<CollectibleItem>,
    val exploreMore: CollectibleItemExploreMore? = null
) : BaseViewTypeProvider, Parcelable {

    /**
     * Returns this unchanged when the item list is empty, so an empty group never gains an
     * explore-more entry. Otherwise the shallow data-class copy shares the same collectibleItems
     * list and only sets exploreMore.
     */
    fun addExploreMore(): Collectible {
        if (collectibleItems.isEmpty()) {
            return this
        }
        return copy(exploreMore = CollectibleItemExploreMore())
    }

    /**
     * Builds a new list on every call with the items first and exploreMore last. For example,
     * three items plus an exploreMore give four entries.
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
