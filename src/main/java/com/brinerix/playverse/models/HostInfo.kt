package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

@Parcelize
data class HostInfo(
  @wt7("img_url")
  val imgUrl: String ="",
  @wt7("name")
  val name: String ="",
  @wt7("user_id")
  val userId: Int =0,
  @wt7("is_verified")
  var isVerified: Boolean = false,
  @wt7("is_creator")
  var is_creator: Boolean = false
) : Parcelable
