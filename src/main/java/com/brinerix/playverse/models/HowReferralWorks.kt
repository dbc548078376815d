/*
 * Holds an oderId, a userAction text and a userBonus amount, mapped from identically named JSON
 * keys and made Parcelable by @Parcelize.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class HowReferralWorks (
  @SerializedName("oderId")
  val oderId: Int =0,
  @SerializedName("userAction")
  val userAction: String="",
  @SerializedName("userBonus")
  val userBonus: Double =0.0
):Parcelable
