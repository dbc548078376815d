package com.brinerix.playverse.feature.payment

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import unnamed.wt7

@Keep
@Parcelize
data class iapData(
    @wt7("title")
    val title: String?,
    @wt7("heading")
    val heading: String?,
    @wt7("description")
    val description: String?,
    @wt7("buttons")
    val buttons: List<IAP_Button>,
) : Parcelable
