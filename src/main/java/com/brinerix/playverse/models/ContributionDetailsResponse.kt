package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

@Parcelize
data class ContributionDetailsResponse(
    @wt7("contributedDate")
    val contributedDate: String = "",
    @wt7("contribution")
    val contribution: Int = 0,
    @wt7("userImg")
    val userImg: String = "",
    @wt7("userName")
    val userName: String = "",
    @wt7("user_id")
    val userId: Int = 0
): Parcelable
