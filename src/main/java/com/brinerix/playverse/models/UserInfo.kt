/*
 * Describes another user, including follow and friend flags and a mutable selection action, for
 * parsing from JSON by Gson and for passing as a Parcelable. The companion's DiffUtil callback
 * lets list adapters match rows by id and rebind a row when any property differs.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class UserInfo(
    @SerializedName("avatarUrl") val avatarUrl: String="",
    @SerializedName("userName") val userName: String="",
    @SerializedName("id") val id: Int=0,
    @SerializedName("is_friend") val isFriend: Boolean=false,
    @SerializedName("is_follower") val isFollower: Boolean=false,
    @SerializedName("is_followed_by") val isFollowedBy: Boolean=false,
    @SerializedName("is_verified") val isVerified: Boolean=false,
    @SerializedName("is_creator") val is_creator: Boolean=false,
    @SerializedName("isSelected") var action: UserAction?=UserAction.deselect

):Parcelable{

    companion object {
        // Items are identified by id; their content is compared field by field
        val diffItem =object : DiffUtil.ItemCallback<UserInfo>() {
            // A change to any field under the same id rebinds that row.
            override fun areContentsTheSame(oldItem: UserInfo, newItem: UserInfo): Boolean {
                try {
                    // Data-class equality compares every constructor property, so a changed action
                    // value also counts as changed content.
                    return oldItem == newItem
                }catch (e: Exception){
                }
                // If the comparison throws, the old and new items are reported as having the same
                // content.
                return true
            }
            override fun areItemsTheSame(oldItem: UserInfo, newItem: UserInfo): Boolean {
                try {
                    return oldItem.id == newItem.id
                }catch (e: Exception){
                }
                // If the id comparison throws, the two items are treated as the same item.
                return true
            }
        }
    }

}
