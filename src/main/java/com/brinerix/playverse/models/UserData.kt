package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Both counts default to zero, so the class can be built with no arguments.
 */
@Parcelize
data class UserData(
    @wt7("referralBonus")
    val referralBonus: Int = 0,
    @wt7("referralCount")
    val referralCount: Int = 0,
) : Parcelable
