/*
 * Holds one search result parsed by Gson from JSON keys and tells a list adapter which view type
 * to use. It also supplies DiffUtil callbacks that compare results and converts a result into
 * CategoryData. Every field has a default, so absent keys leave empty strings, zeros or nulls.
 */
package com.brinerix.playverse.models

import androidx.recyclerview.widget.DiffUtil
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

data class SearchResponse (
    @SerializedName("game_id")
    val game_id: Int=0,
    @SerializedName("gameId")
    val gameId: Int=0,
    @SerializedName("id")
    val id: Int=0,
    @SerializedName("banner_url")
    val banner_url: String="",
    @SerializedName("verticalBannerUrl")
    val verticalBannerUrl: String="",
    @SerializedName("name")
    val name: String="",
    @SerializedName("genere.name")
    val genereName: String="",
    @SerializedName("genere.priority")
    val generePriority: Int=0,
    @SerializedName("genere.categoryId")
    val genereCategoryID: Int=0,
    @SerializedName("categoryId")
    val categoryId:Int=0,
    @SerializedName("categoryName")
    val categoryName:String="",
    @SerializedName("categoryPriority")
    val categoryPriority:Int=0,
    @SerializedName("lobbyId")
    val lobbyId:String="",
    @SerializedName("lobbyName")
    val lobbyName:String="",
    @SerializedName("viewType")
    val viewType: Int = 0,
    @SerializedName("ads")
    val adSlot: AdSlot? = null,
    @SerializedName("room_type")
    val room_type: String? = null,
    @SerializedName("room_id")
    val room_id: Int? = null
):BaseViewTypeProvider {
    /**
     * View type 9 is chosen whenever an ad slot is present, otherwise 8; for example, a result
     * whose ads key is missing yields 8.
     */
    override val baseViewType: Int get() = if(adSlot != null) 9 else 8
    companion object{
        /**
         * One shared, stateless callback object checks identity and content separately.
         */
        val diffItem:DiffUtil.ItemCallback<SearchResponse> = object : DiffUtil.ItemCallback<SearchResponse>() {

            override fun areItemsTheSame(oldItem: SearchResponse, newItem: SearchResponse):Boolean  {
                // Identity uses only id, not game_id or gameId, so two results that both left id
                // at its default 0 count as the same item.
                return oldItem.id == newItem.id
            }
            /**
             * The method checks if two items are the same based on their content. It is called only if `areItemsTheSame(T, T)` returns true for the items.
             */
            override fun areContentsTheSame(oldItem: SearchResponse, newItem: SearchResponse):Boolean  {
                // The data-class hashCode is computed from every constructor property, including
                // adSlot.
                return oldItem.hashCode() == newItem.hashCode()
            }
        }
    }

    /**
     * Arguments are positional: blanks and zeros fill the CategoryData slots this result has no
     * data for, and the integer id is passed as a string, so 42 becomes "42".
     */
    fun toCategoryData() = CategoryData(banner_url, verticalBannerUrl, "", "", 0, id.toString(), "", genereName, "", 0, generePriority, genereCategoryID, categoryId, categoryName, categoryPriority, lobbyId, lobbyName)
}
