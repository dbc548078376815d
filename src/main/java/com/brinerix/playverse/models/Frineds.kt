package com.brinerix.playverse.models

import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * userId is the Room primary key. action is nullable but has no default, so every constructor call
 * must pass it.
 */
@Entity
@Parcelize
data class Frineds(
    @SerializedName("img_url")
    val imgUrl: String = "",
    @SerializedName("mutual_friends_count")
    val mutualFriendsCount: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @PrimaryKey @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("isSelected") var action : UserAction?,
    var totalcount:Int=0,
    @SerializedName("is_verified")
    var isVerified:Boolean = false,
    @SerializedName("is_creator")
    var is_creator:Boolean = false,
    @SerializedName("is_friend")
    val isFriend:Boolean = false,
    @SerializedName("is_follower")
    val isFollower:Boolean = false,
    @SerializedName("is_followed_by")
    val isFollowedBy:Boolean = false
):Parcelable {

    /** The friendship state the server sends: 1 while this user's request is still pending (FriendBottomSheet withdraws it). */
    @Ignore
    @IgnoredOnParcel
    @SerializedName("account_status")
    var accountStatus: Int = 0

    /** The selection kept in action (sent as "isSelected"): true while it is select. */
    var isSelected: Boolean
        get() = action == UserAction.select
        set(value) {
            action = if (value) UserAction.select else UserAction.deselect
        }

    companion object {
        val diffItem = object : DiffUtil.ItemCallback<Frineds>(){

            // Identity is userId, the same key Room uses.
            override fun areItemsTheSame(oldItem: Frineds, newItem: Frineds): Boolean {
                return oldItem.userId==newItem.userId
            }

            // Every field is compared, so an item whose name, image or flags change is rebound.
            override fun areContentsTheSame(oldItem: Frineds, newItem: Frineds): Boolean {
                return oldItem==newItem
            }

        }
    }

}
