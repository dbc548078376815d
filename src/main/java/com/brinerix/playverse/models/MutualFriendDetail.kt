/*
 * Holds one mutual-friend entry parsed by Gson, made Parcelable, with defaults for missing JSON
 * keys; its companion callback lets list diffing match entries.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class MutualFriendDetail(
    @SerializedName("is_verified")
    val isVerified: Boolean=false,
    @SerializedName("mutual_friends_count")
    val mutualFriendsCount: Int=0,
    @SerializedName("name")
    val name: String="",
    @SerializedName("img_url")
    val img_url: String="",
    @SerializedName("user_id")
    val userId: Int=0

): Parcelable {

    companion object {
        val diffItem: DiffUtil.ItemCallback<MutualFriendDetail> =object: DiffUtil.ItemCallback<MutualFriendDetail>(){
            // Two entries are the same row when their user ids match, so an edited entry updates
            // in place.
            override fun areItemsTheSame(
                oldItem: MutualFriendDetail,
                newItem: MutualFriendDetail
            )= oldItem.userId==newItem.userId

            // Data-class equality compares all five fields, so any change causes a rebind.
            override fun areContentsTheSame(
                oldItem: MutualFriendDetail,
                newItem: MutualFriendDetail
            )= oldItem==newItem
        }

    }
}
