/*
 * Holds one game entry parsed by Gson from the JSON keys named in the SerializedName annotations,
 * and flattens it into an Android Parcel so it can pass between components. writeToParcel and
 * CREATOR.createFromParcel must stay in step: both walk the seventeen fields in the same order, so
 * the reader rebuilds each constructor argument from the value the writer put at that position.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryData(
    @SerializedName("banner_url") val banner_url: String = "",
    @SerializedName("verticalBannerUrl") val verticalBannerUrl: String = "",
    @SerializedName("icon_url") val icon_url: String? = "",
    @SerializedName("developer") val developer: String,
    @SerializedName("game_plays") val gamePlays: Int,
    @SerializedName("id") val id: String,
    @SerializedName("category_id") val category_id: String,
    @SerializedName("category") val category: String,
    @SerializedName("name") val name: String,
    @SerializedName("users_played") val usersPlayed: Int,
    @SerializedName("genere.priority") val generePriority: Int = 0,
    @SerializedName("genere.categoryId") val genereCategoryID: Int = 0,
    @SerializedName("categoryId") val categoryId: Int = 0,
    @SerializedName("categoryName") val categoryName: String = "",
    @SerializedName("categoryPriority") val categoryPriority: Int = 0,
    @SerializedName("lobbyId") val lobbyId: String = "",
    @SerializedName("lobbyName") val lobbyName: String = ""
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(banner_url)
        parcel.writeString(verticalBannerUrl)
        // icon_url is the only nullable string; writeString accepts null, and the reader keeps
        // this slot nullable.
        parcel.writeString(icon_url)
        parcel.writeString(developer)
        parcel.writeInt(gamePlays)
        parcel.writeString(id)
        parcel.writeString(category_id)
        parcel.writeString(category)
        parcel.writeString(name)
        parcel.writeInt(usersPlayed)
        parcel.writeInt(generePriority)
        parcel.writeInt(genereCategoryID)
        parcel.writeInt(categoryId)
        parcel.writeString(categoryName)
        parcel.writeInt(categoryPriority)
        parcel.writeString(lobbyId)
        parcel.writeString(lobbyName)
    }

    companion object CREATOR : Parcelable.Creator<CategoryData> {
        override fun createFromParcel(parcel: Parcel): CategoryData {
            // Arguments are read by position in write order; every string except the third is
            // forced non-null with !!, so a null there throws NullPointerException.
            return CategoryData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Sizes arrays of this type for the platform; every slot starts null.
         */
        override fun newArray(size: Int): Array<CategoryData?> {
            return arrayOfNulls(size)
        }
    }
}
