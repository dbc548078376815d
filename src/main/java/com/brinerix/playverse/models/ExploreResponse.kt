/*
 * Holds one page of explore results, which Gson fills from the JSON keys named below.
 */
package com.brinerix.playverse.models

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class ExploreResponse(

    @SerializedName("size")
    var size: Int = 0,

    @SerializedName("current_page")
    var current_page: Int?=0,

    @SerializedName("total_items")
    var total_items: Int?=0,

    @SerializedName("gameList")
    var gameList: ArrayList<TournamentDataList> = arrayListOf()
)
