/*
 * Models one page of popular search results as Gson decodes it. It has paging values (the page
 * numbers are kept as strings) and two game lists under different JSON keys. It also supplies a
 * DiffUtil callback that list adapters can use to compare pages.
 */
package com.brinerix.playverse.models

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class SearchPopular(
    @SerializedName("size")
    val size: Int = 0,
    @SerializedName("totalItems")
    val totalItems: Int = 0,
    @SerializedName("totalPages")
    val totalPages: String = "",
    @SerializedName("currentPage")
    val currentPage: String = "",
    @SerializedName("categoryGamesResponse")
    val categoryGamesResponse: List<SearchResponse> = listOf(),
    @SerializedName("category_games")
    val category_games: List<SearchResponse> = listOf()
) {


    companion object {
        /**
         * The generated data-class hashCode covers all six properties. Both checks therefore give
         * the same answer, and a change to any field counts as a different item rather than a
         * changed one.
         */
        val diffItem = object : DiffUtil.ItemCallback<SearchPopular>() {
            override fun areItemsTheSame(
                oldItem: SearchPopular,
                newItem: SearchPopular
            ): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(
                oldItem: SearchPopular,
                newItem: SearchPopular
            ): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }
        }
    }
}
