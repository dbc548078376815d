/*
 * Maps a paged battle list response, binding each field to its JSON key through Gson.
 */
package com.brinerix.playverse.feature.home.model.widget5

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an empty instance needs no arguments; the page counters stay
 * null until set.
 */
@Keep
data class HomeFifthWidgetResponse(

    @SerializedName("battleList")
    var battleList: ArrayList<HomeFifthWidgetItemModel> = arrayListOf(),
    @SerializedName("size")
    var size: Int?=null,
    @SerializedName("redirection_game_id")
    var redirectionGameId: Int?=null,
    @SerializedName("total_items")
    var totalItems: Int?=null,
    @SerializedName("current_page")
    var currentPage: Int?=null
)
