/*
 * Holds one mutual-friend entry read by Gson from the JSON keys named in each annotation, and is
 * Parcelable so it can be passed between Android components; totalcount has no annotation, so Gson
 * matches it by its own field name.
 */
package com.brinerix.playverse.models

import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MutualFrineds(
	@field:SerializedName("img_url")
	val imgUrl: String = "null",

	@field:SerializedName("mutual_friends_count")
	val mutualFriendsCount: Int = 0,

	@field:SerializedName("name")
	val name: String = "",

	@field:SerializedName("user_id")
	val userId: Int = 0,

	@field:SerializedName("is_verified")
	var isVerified: Boolean = false,

	@field:SerializedName("is_creator")
	var is_creator: Boolean = false,

	@field:SerializedName("is_friend")
	val isFriend: Boolean = false,

	@field:SerializedName("is_follower")
	val isFollower: Boolean = false,

	@field:SerializedName("is_followed_by")
	val isFollowedBy: Boolean = false,

	var totalcount: Int = 0,

	) : Parcelable {

	companion object {

		/**
		 * Shared list-diffing callback: rows are matched first by identity, then checked for
		 * content changes.
		 */
		val diffItem: DiffUtil.ItemCallback<MutualFrineds> =
			object : DiffUtil.ItemCallback<MutualFrineds>() {
				override fun areItemsTheSame(
					oldItem: MutualFrineds,
					newItem: MutualFrineds
				): Boolean {
					// Identity is userId alone, so an entry whose name or counts change still
					// counts as the same row.
					return oldItem.userId == newItem.userId
				}

				override fun areContentsTheSame(
					oldItem: MutualFrineds,
					newItem: MutualFrineds
				): Boolean {
					// Data-class equality compares every constructor property, including the
					// mutable isVerified, is_creator and totalcount, so changing any of them marks
					// the row for rebinding.
					return oldItem == newItem
				}
			}
	}
}
