/*
 * Carries a host's image URL, name, user id and verified and creator flags, read from JSON through
 * Gson keys and made Parcelable by @Parcelize.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class HostInfo(
  @SerializedName("img_url")
  val imgUrl: String ="",
  @SerializedName("name")
  val name: String ="",
  @SerializedName("user_id")
  val userId: Int =0,
  @SerializedName("is_verified")
  var isVerified: Boolean = false,
  @SerializedName("is_creator")
  var is_creator: Boolean = false
) : Parcelable
