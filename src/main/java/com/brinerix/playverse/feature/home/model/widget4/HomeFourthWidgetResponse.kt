/*
 * Holds one page of the fourth home widget's JSON response, read into fields by Gson: battle
 * items, paging counts, a title and a redirection game id, each left null when absent.
 */
package com.brinerix.playverse.feature.home.model.widget4

import androidx.annotation.Keep
import java.util.ArrayList
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class HomeFourthWidgetResponse(
    @JsonFieldName("battleList")
    var battleList: ArrayList<HomeFourthWidgetItemModel>? = null,
    @JsonFieldName("size")
    var size: Int? = null,
    @JsonFieldName("redirection_game_id")
    var redirection_game_id: Int? = null,
    @JsonFieldName("title")
    var title: String? = null,
    @JsonFieldName("total_items")
    var total_items: Int? = null,
    @JsonFieldName("current_page")
    var current_page: Int? = null,
)
