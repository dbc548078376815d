package com.brinerix.playverse.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The error body the store backend sends with a failed request. */
@Keep
data class ErrorResponse(
    @SerializedName("data") val data: Data
) {
    @Keep
    data class Data(
        @SerializedName("errorText") val errorText: String?
    )
}
