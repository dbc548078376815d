/*
 * Carries one game suggestion parsed by Gson and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the six strings in a fixed order. The Creator, published
 * through the static CREATOR field, rebuilds an instance by reading them back in that same order.
 * equals and hashCode compare and combine all six fields.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchTrySomethingData(
    @SerializedName("banner_url")
    val bannerUrl: String = "",
    @SerializedName("developer_name")
    val developerName: String = "",
    @SerializedName("game_plays")
    val gamePlays: String = "",
    @SerializedName("users_played")
    val usersPlayed: String = "",
    @SerializedName("game_name")
    val gameName: String = "",
    @SerializedName("id")
    val id: String = "",
) : Parcelable {

    /**
     * The write order here is a contract with createFromParcel; reordering or adding a field on
     * only one side shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerUrl)
        parcel.writeString(developerName)
        parcel.writeString(gamePlays)
        parcel.writeString(usersPlayed)
        parcel.writeString(gameName)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        // Zero declares that the flattened data holds no special objects such as file descriptors.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchTrySomethingData) return false

        if (bannerUrl != other.bannerUrl) return false
        if (developerName != other.developerName) return false
        if (gamePlays != other.gamePlays) return false
        if (usersPlayed != other.usersPlayed) return false
        if (gameName != other.gameName) return false
        if (id != other.id) return false

        return true
    }
    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field's hash, so the result depends on
        // field order as well as on the values.
        var result = bannerUrl.hashCode()
        result = 31 * result + developerName.hashCode()
        result = 31 * result + gamePlays.hashCode()
        result = 31 * result + usersPlayed.hashCode()
        result = 31 * result + gameName.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    class Creator : Parcelable.Creator<SearchTrySomethingData> {
        override fun createFromParcel(parcel: Parcel): SearchTrySomethingData {
            // Reads follow writeToParcel's order, and the !! makes a null string throw
            // NullPointerException instead of falling back to an empty default.
            return SearchTrySomethingData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SearchTrySomethingData?> {
            // Returns a typed array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchTrySomethingData> = Creator()
    }
}
