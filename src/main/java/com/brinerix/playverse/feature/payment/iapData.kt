/*
 * Parcelable in-app purchase prompt that Gson fills from JSON keys matching its field names; only
 * the button list is declared non-null.
 */
package com.brinerix.playverse.feature.payment

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class iapData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("buttons")
    val buttons: List<IAP_Button>,
) : Parcelable
