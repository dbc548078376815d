package com.brinerix.playverse.models

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Every field has a default, so a no-argument instance holds false, zero or empty strings.
 */
@Parcelize
data class MutualFriendDetail(
    @wt7("is_verified")
    val isVerified: Boolean=false,
    @wt7("mutual_friends_count")
    val mutualFriendsCount: Int=0,
    @wt7("name")
    val name: String="",
    @wt7("img_url")
    val img_url: String="",
    @wt7("user_id")
    val userId: Int=0

): Parcelable {

    companion object {
        val diffItem: DiffUtil.ItemCallback<MutualFriendDetail> =object: DiffUtil.ItemCallback<MutualFriendDetail>(){
            // Rows are matched by userId alone, so entries sharing a userId count as one item.
            override fun areItemsTheSame(
                oldItem: MutualFriendDetail,
                newItem: MutualFriendDetail
            )= oldItem.userId==newItem.userId

            override fun areContentsTheSame(
                oldItem: MutualFriendDetail,
                newItem: MutualFriendDetail
            )= oldItem.userId==newItem.userId
        }

    }
}
