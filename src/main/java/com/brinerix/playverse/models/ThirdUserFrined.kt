package com.brinerix.playverse.models

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Parcelable so it can travel in a Bundle. The key isSelected fills action, which has no default
 * and so must always be given.
 */
@Parcelize
data class ThirdUserFrined(
    @wt7("img_url") val imgUrl: String = "",
    @wt7("mutual_friends_count") val mutualFriendsCount: Int = 0,
    @wt7("name") val name: String = "",
    @wt7("user_id") val userId: Int = 0,
    @wt7("isSelected") var action: UserAction?,
    var totalcount: Int = 0,
    @wt7("is_verified") var isVerified: Boolean = false,
    @wt7("is_creator") var is_creator: Boolean = false,
    @wt7("is_friend") val isFriend: Boolean = false,
    @wt7("is_follower") val isFollower: Boolean = false,
    @wt7("is_followed_by") val isFollowedBy: Boolean = false,
    @wt7("statusName") val statusName: String = "",
) :
    Parcelable {

    companion object {
        val diffItem: DiffUtil.ItemCallback<ThirdUserFrined> =
            object : DiffUtil.ItemCallback<ThirdUserFrined>() {

                override fun areItemsTheSame(
                    oldItem: ThirdUserFrined,
                    newItem: ThirdUserFrined
                ): Boolean {
                    return oldItem.userId == newItem.userId
                }

                override fun areContentsTheSame(
                    oldItem: ThirdUserFrined,
                    newItem: ThirdUserFrined
                ): Boolean {
                    // Contents count as equal whenever ids match, so a change to action or any
                    // other field alone does not redraw the row.
                    return oldItem.userId == newItem.userId
                }
            }
    }
}
