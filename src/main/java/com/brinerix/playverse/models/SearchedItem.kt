package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import unnamed.wt7

data class SearchedItem(
    @wt7("banner_url")
    val bannerUrl: String = "",
    @wt7("verticalBanners")
    val verticalBanners: String = "",
    @wt7("icon_url")
    val icon_url: String?,
    @wt7("category_id")
    val categoryId: Int = 0,
    @wt7("developed_by")
    val developedBy: String = "",
    @wt7("gameplays")
    val gamePlays: Int = 0,
    @wt7("id")
    val id: String = "",
    @wt7("name")
    val name: String = "",
    @wt7("user_count")
    val userCount: Int = 0
):Parcelable{
    /**
     * Reads must match the order and types in writeToParcel; only icon_url may be null, and the
     * other strings are asserted non-null.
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
     * This order defines the parcel layout, so change it together with the parcel constructor.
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
        /**
         * CREATOR must be a static field for Android's Parcelable lookup.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchedItem> = Creator()

        val diffItem = object : DiffUtil.ItemCallback<SearchedItem>() {
            override fun areItemsTheSame(
                oldItem: SearchedItem,
                newItem: SearchedItem
            ): Boolean {
                // The same id means the same row, even if other fields changed.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SearchedItem,
                newItem: SearchedItem
            ): Boolean {
                // The data-class hash covers all nine constructor properties.
                return oldItem.hashCode() == newItem.hashCode()
            }
        }
    }

}
