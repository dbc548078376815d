/*
 * Models one user entry read from JSON through Gson key names and passed between Android
 * components as a Parcelable. A shared DiffUtil callback lets list adapters match rows by userId
 * and redraw a row when any field differs. Every field except action has a default, so callers
 * building one by hand must pass action.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * The totalcount field has no SerializedName, so Gson matches it to the JSON key "totalcount" as
 * written.
 */
@Parcelize
data class ThirdUserFrined(
    @SerializedName("img_url") val imgUrl: String = "",
    @SerializedName("mutual_friends_count") val mutualFriendsCount: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("isSelected") var action: UserAction?,
    var totalcount: Int = 0,
    @SerializedName("is_verified") var isVerified: Boolean = false,
    @SerializedName("is_creator") var is_creator: Boolean = false,
    @SerializedName("is_friend") val isFriend: Boolean = false,
    @SerializedName("is_follower") val isFollower: Boolean = false,
    @SerializedName("is_followed_by") val isFollowedBy: Boolean = false,
    @SerializedName("statusName") val statusName: String = "",
    @SerializedName("user_name") val userName: String = "",
    @SerializedName("city") val city: String = "",
    @SerializedName("country") val country: String = "",
) :
    Parcelable {

    companion object {
        /**
         * A single instance held in the companion, so every adapter using it shares one stateless
         * callback.
         */
        val diffItem: DiffUtil.ItemCallback<ThirdUserFrined> =
            object : DiffUtil.ItemCallback<ThirdUserFrined>() {

                override fun areItemsTheSame(
                    oldItem: ThirdUserFrined,
                    newItem: ThirdUserFrined
                ): Boolean {
                    // Identity rests on userId alone, so two entries with userId 5 but different
                    // names count as one row changed in place, not as a removal and an insertion.
                    return oldItem.userId == newItem.userId
                }

                override fun areContentsTheSame(
                    oldItem: ThirdUserFrined,
                    newItem: ThirdUserFrined
                ): Boolean {
                    // Contents count as equal only when every field matches, so a change to action
                    // or any other field redraws the row.
                    return oldItem == newItem
                }
            }
    }
}
