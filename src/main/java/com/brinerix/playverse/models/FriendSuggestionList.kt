/*
 * Describes one suggested friend parsed from JSON and provides a DiffUtil callback for
 * RecyclerView lists of them. Rows are matched by userId, and their contents are compared through
 * the data class equals, which covers every constructor field.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * totalcount has no SerializedName, so Gson reads it under its own field name. Because it is a
 * constructor var, it still takes part in equals and so in the content check below.
 */
@Parcelize
data class FriendSuggestionList(
    @SerializedName("img_url")
    val imgUrl: String = "",
    @SerializedName("mutual_friends_count")
    val mutualFriendsCount: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    var totalcount: Int = 0,
    @SerializedName("is_verified")
    var isVerified: Boolean = false,
    @SerializedName("is_creator")
    var is_creator: Boolean = false,
    @SerializedName("statusName")
    val statusName: String = ""
) : Parcelable {

    companion object {
        val diffItem: DiffUtil.ItemCallback<FriendSuggestionList> =
            object : DiffUtil.ItemCallback<FriendSuggestionList>() {
                override fun areItemsTheSame(
                    oldItem: FriendSuggestionList,
                    newItem: FriendSuggestionList
                ): Boolean = oldItem.userId == newItem.userId

                // Contents are judged by every field, so a changed name, image, status or flag
                // under the same userId is reported as a change.
                override fun areContentsTheSame(
                    oldItem: FriendSuggestionList,
                    newItem: FriendSuggestionList
                ): Boolean = oldItem == newItem
            }
    }

}
