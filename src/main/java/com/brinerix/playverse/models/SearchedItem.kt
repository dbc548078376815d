/*
 * Maps a JSON search result onto a data class through Gson's @SerializedName keys. The class is
 * Parcelable by hand, so it can move between Android components. The secondary constructor and
 * writeToParcel must handle the fields in the same order. The companion's DiffUtil callback lets
 * list adapters tell when an entry was moved and when it was changed.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class SearchedItem(
    @SerializedName("banner_url")
    val bannerUrl: String = "",
    @SerializedName("verticalBanners")
    val verticalBanners: String = "",
    @SerializedName("icon_url")
    val icon_url: String?,
    @SerializedName("category_id")
    val categoryId: Int = 0,
    @SerializedName("developed_by")
    val developedBy: String = "",
    @SerializedName("gameplays")
    val gamePlays: Int = 0,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("user_count")
    val userCount: Int = 0
):Parcelable{
    /**
     * Reads the fields back in the same order that writeToParcel wrote them. Only icon_url may
     * come back null, and the other strings are asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * If two writes of the same type were swapped, values would land in the wrong fields with no
     * error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerUrl)
        parcel.writeString(verticalBanners)
        parcel.writeString(icon_url)
        parcel.writeInt(categoryId)
        parcel.writeString(developedBy)
        parcel.writeInt(gamePlays)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(userCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchedItem> {
        override fun createFromParcel(parcel: Parcel): SearchedItem {
            return SearchedItem(parcel)
        }

        override fun newArray(size: Int): Array<SearchedItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchedItem> = Creator()

        val diffItem = object : DiffUtil.ItemCallback<SearchedItem>() {
            override fun areItemsTheSame(
                oldItem: SearchedItem,
                newItem: SearchedItem
            ): Boolean {
                // Items are matched by id alone, so an entry whose other fields change keeps its
                // position.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SearchedItem,
                newItem: SearchedItem
            ): Boolean {
                // The data-class hashCode covers all nine constructor properties, so any field
                // change normally counts as a content change.
                return oldItem.hashCode() == newItem.hashCode()
            }
        }
    }

}
