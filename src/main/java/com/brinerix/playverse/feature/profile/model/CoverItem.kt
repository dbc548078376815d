/*
 * One selectable cover, mapped from JSON by Gson and parceled by hand. The fields go in the order
 * id, isLocked, productId, url, with each nullable field written as a presence flag and then its
 * value. CoverItemCreator reads back in that order, and CoverData embeds these records inline.
 */
package com.brinerix.playverse.feature.profile.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

@Keep
data class CoverItem(
    @SerializedName("id") val id: Int,
    @SerializedName("is_locked") val isLocked: Boolean?,
    @SerializedName("product_id") val productId: Int?,
    @SerializedName("url") val url: String
) : BaseViewTypeProvider, Parcelable {

    /**
     * 34 tells cover rows apart from CoverData (33) and the media entry (35).
     */
    override val baseViewType: Int
        get() = 34

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // For example, isLocked null and productId 7 write 0, then 1, 7, then the url.
        if (isLocked != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isLocked) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (productId != null) {
            parcel.writeInt(1)
            parcel.writeInt(productId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CoverItem> = CoverItemCreator()
    }
}

class CoverItemCreator : Parcelable.Creator<CoverItem> {
    override fun createFromParcel(parcel: Parcel): CoverItem {
        return CoverItem(
            parcel.readInt(),
            parcel.readInt().let { yes ->
                if (yes == 0) {
                    null
                } else parcel.readInt() != 0
            },
            parcel.readInt().let { yes ->
                if (yes == 0) {
                    null
                } else parcel.readInt()
            },
            parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<CoverItem?> {
        return arrayOfNulls(size)
    }
}
