/*
 * A category of cover items mapped from JSON by Gson and parceled by hand. writeToParcel writes
 * the item count and each item inline, then name, image, type and a presence-flagged showMedia.
 * CoverDataCreator must read the same fields in the same order. views is the list for a view-type
 * adapter: an optional media entry, then the items.
 */
package com.brinerix.playverse.feature.profile.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

@Keep
data class CoverData(
    @SerializedName("category_data") val categoryData: List<CoverItem>,
    @SerializedName("category_name") val categoryName: String,
    @SerializedName("category_image") val categoryImage: String?,
    @SerializedName("category_type") val categoryType: Int,
    val showMedia: Boolean? = null
) : BaseViewTypeProvider, Parcelable {

    /**
     * 33 here, against 34 for CoverItem and 35 for CoverItemMedia.
     */
    override val baseViewType: Int
        get() = 33

    val views: ArrayList<BaseViewTypeProvider>
        get() = ArrayList<BaseViewTypeProvider>().also {
            if (showMedia == true) {
                it.add(CoverItemMedia())
            }
            it.addAll(categoryData)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the creator knows how many CoverItem records follow. These
        // carry no separators, so a change to CoverItem's layout shifts every later field.
        parcel.writeInt(categoryData.size)
        for (item in categoryData) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(categoryName)
        parcel.writeString(categoryImage)
        parcel.writeInt(categoryType)
        // Nullable Boolean as ints: true is 1,1, false is 1,0 and null is a single 0.
        if (showMedia != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showMedia) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CoverData> = CoverDataCreator()
    }
}

class CoverDataCreator : Parcelable.Creator<CoverData> {
    override fun createFromParcel(parcel: Parcel): CoverData {
        val size = parcel.readInt()
        val categoryData = ArrayList<CoverItem>(size)
        for (i in 0 until size) {
            // Goes through CoverItem's creator, which consumes exactly one item's fields.
            categoryData.add(CoverItem.CREATOR.createFromParcel(parcel))
        }
        return CoverData(
            categoryData,
            parcel.readString()!!,
            parcel.readString(), parcel.readInt(), parcel.readInt().let { yes ->
                if (yes == 0) {
                    null
                } else parcel.readInt() != 0
            }
        )
    }

    override fun newArray(size: Int): Array<CoverData?> {
        return arrayOfNulls(size)
    }
}
