package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Parcelable, and all fields default, so a no-argument instance reports success false.
 */
@Parcelize
data class AddCashResponse(
    @wt7("code")
    val code: Int = 0,
    @wt7("data")
    val data: CashData = CashData(),
    @wt7("success")
    val success: Boolean = false
): Parcelable
