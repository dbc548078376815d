/*
 * Describes one ranked user entry that Gson fills from the JSON keys named in @SerializedName. It
 * also exposes a shared DiffUtil callback that lets a list diff tell which entries are the same
 * user and whether their contents changed.
 */
package com.brinerix.playverse.models

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class HallOfFameResponse(
  @SerializedName("rank")
  val rank: Int = 0,
  @SerializedName("user_id")
  val userId: Int = 0,
  @SerializedName("is_verified")
  val is_verified: Boolean = false,
  @SerializedName("is_creator")
  val is_creator: Boolean = false,
  @SerializedName("user_name")
  val userName: String? ="-",
  @SerializedName("user_image")
  val avatarUrl: String?=null,
  @SerializedName("score")
  val score: Int=0,
  @SerializedName("gamePlays")
  val gamePlays: Int=0,
  @SerializedName("high_score")
  val high_score: Int=0,
  @SerializedName("reward")
  val reward: String?=null,
) {
  companion object {
    /**
     * One shared instance with no state of its own, so any list adapter can reuse it.
     */
    val diffItem = object : DiffUtil.ItemCallback<HallOfFameResponse>() {
      override fun areItemsTheSame(
        oldItem: HallOfFameResponse,
        newItem: HallOfFameResponse
      ): Boolean {
        // Identity is the user id alone, so a user whose rank or score moves stays the same list
        // item and is updated rather than removed and reinserted.
        return oldItem.userId == newItem.userId
      }

      override fun areContentsTheSame(
        oldItem: HallOfFameResponse,
        newItem: HallOfFameResponse
      ): Boolean {
        // The data-class hashCode covers all ten constructor properties, so a change in any of
        // them normally gives a different hash and the row is rebound.
        return oldItem.hashCode() == newItem.hashCode()
      }

    }

  }
}
