package com.brinerix.playverse.models

import androidx.recyclerview.widget.DiffUtil
import unnamed.wt7

data class HallOfFameResponse(
  @wt7("rank")
  val rank: Int = 0,
  @wt7("user_id")
  val userId: Int = 0,
  @wt7("is_verified")
  val is_verified: Boolean = false,
  @wt7("is_creator")
  val is_creator: Boolean = false,
  @wt7("user_name")
  val userName: String? ="-",
  @wt7("user_image")
  val avatarUrl: String?=null,
  @wt7("score")
  val score: Int=0,
  @wt7("gamePlays")
  val gamePlays: Int=0,
  @wt7("high_score")
  val high_score: Int=0,
  @wt7("reward")
  val reward: String?=null,
) {
  companion object {
    val diffItem = object : DiffUtil.ItemCallback<HallOfFameResponse>() {
      override fun areItemsTheSame(
        oldItem: HallOfFameResponse,
        newItem: HallOfFameResponse
      ): Boolean {
        // Rows are matched by user, so a user whose rank or score changed keeps the same row.
        return oldItem.userId == newItem.userId
      }

      override fun areContentsTheSame(
        oldItem: HallOfFameResponse,
        newItem: HallOfFameResponse
      ): Boolean {
        // The data-class hashCode covers every constructor field, so any changed value rebinds the
        // row.
        return oldItem.hashCode() == newItem.hashCode()
      }

    }

  }
}
