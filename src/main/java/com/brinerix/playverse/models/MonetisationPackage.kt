package com.brinerix.playverse.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import unnamed.BaseViewTypeProvider
import unnamed.wt7

@Parcelize
@Keep
data class MonetisationPackage(
    @wt7("id")
    val id: String,
    @wt7("title")
    val title: String,
    @wt7("image_url")
    val imageUrl: String,
    @wt7("amount")
    val amount: Double,
    @wt7("rumbles")
    val rumbles: Double
) : Parcelable, BaseViewTypeProvider {
    /**
     * Every package returns the same fixed view type, 21, whatever its fields hold.
     */
    override fun getBaseViewType(): Int = 21
}
