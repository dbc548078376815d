package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

@Parcelize
data class HowReferralWorks (
  @wt7("oderId")
  val oderId: Int =0,
  @wt7("userAction")
  val userAction: String="",
  @wt7("userBonus")
  val userBonus: Double =0.0
):Parcelable
