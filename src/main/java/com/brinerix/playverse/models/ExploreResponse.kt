package com.brinerix.playverse.models

import java.util.ArrayList

import unnamed.wt7

/**
 * current_page and total_items may be null despite defaulting to zero, so callers must handle
 * null.
 */
data class ExploreResponse(

    @wt7("size")
    var size: Int = 0,

    @wt7("current_page")
    var current_page: Int?=0,

    @wt7("total_items")
    var total_items: Int?=0,

    @wt7("gameList")
    var gameList: ArrayList<TournamentDataList> = arrayListOf()
)
