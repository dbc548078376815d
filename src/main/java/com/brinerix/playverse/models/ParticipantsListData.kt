package com.brinerix.playverse.models

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Also Serializable, so Java serialization needs every Players item in playersList to be
 * Serializable too.
 */
@Parcelize
data class ParticipantsListData(
    @wt7("current_page") val currentPage: Int = 0,
    @wt7("players_list") var playersList: ArrayList<Players> = arrayListOf(),
    @wt7("item_count") val item_count: Int = 0,
    @wt7("total_items") val totalItems: Int = 0
): Parcelable, Serializable
