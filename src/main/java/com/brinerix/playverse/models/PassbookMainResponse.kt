/*
 * Wraps the passbook details together with the page size, the current page and the total item
 * count.
 */
package com.brinerix.playverse.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * passbookResponse has no default, so unlike the counters it must come from the JSON.
 */
@Keep
data class PassbookMainResponse (
    @SerializedName("passbookResponse") val passbookResponse: PassbookDetailsResponse,
    @SerializedName("size") val size: Int = 0,
    @SerializedName("current_page") val current_page: Int = 0,
    @SerializedName("total_items") val total_items: Int = 0,
)
