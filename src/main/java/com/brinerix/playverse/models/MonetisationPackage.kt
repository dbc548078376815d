/*
 * Carries a package's id, title, image URL, amount and rumbles, read from JSON, passed through
 * Parcels, and tagged with a view type.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

/**
 * Keep shields the class from code shrinking; Gson builds it reflectively.
 */
@Parcelize
@Keep
data class MonetisationPackage(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("rumbles")
    val rumbles: Double
) : Parcelable, BaseViewTypeProvider {
    /**
     * Every instance reports the same fixed view type, 21.
     */
    override val baseViewType: Int get() = 21
}
