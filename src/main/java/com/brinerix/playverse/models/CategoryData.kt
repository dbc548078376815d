package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.wt7

/**
 * Defaults apply only to direct constructor calls; createFromParcel always passes every field
 * explicitly.
 */
data class CategoryData(
    @wt7("banner_url") val banner_url: String = "",
    @wt7("verticalBannerUrl") val verticalBannerUrl: String = "",
    @wt7("icon_url") val icon_url: String? = "",
    @wt7("developer") val developer: String,
    @wt7("game_plays") val gamePlays: Int,
    @wt7("id") val id: String,
    @wt7("category_id") val category_id: String,
    @wt7("category") val category: String,
    @wt7("name") val name: String,
    @wt7("users_played") val usersPlayed: Int,
    @wt7("genere.priority") val generePriority: Int = 0,
    @wt7("genere.categoryId") val genereCategoryID: Int = 0,
    @wt7("categoryId") val categoryId: Int = 0,
    @wt7("categoryName") val categoryName: String = "",
    @wt7("categoryPriority") val categoryPriority: Int = 0,
    @wt7("lobbyId") val lobbyId: String = "",
    @wt7("lobbyName") val lobbyName: String = ""
) : Parcelable {

    /**
     * Zero: no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel layout. createFromParcel reads in exactly this sequence, so
     * adding, dropping or moving one write without its matching read shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(banner_url)
        parcel.writeString(verticalBannerUrl)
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
        /**
         * Only icon_url may come back null. Every other string is forced with !!, so a null in
         * those slots throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): CategoryData {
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
         * Every slot starts null.
         */
        override fun newArray(size: Int): Array<CategoryData?> {
            return arrayOfNulls(size)
        }
    }
}
