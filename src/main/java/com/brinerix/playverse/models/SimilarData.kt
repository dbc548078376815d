/*
 * Holds one similar-game entry whose fields Gson fills from the JSON keys named in SerializedName,
 * and lets it travel in an Android Parcel. writeToParcel and CREATOR.createFromParcel must walk
 * the fields in the same fixed order, because a Parcel stores no field names.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SimilarData(@SerializedName("banners")
                       val banners: List<String>,
                       @SerializedName("developer")
                       val developer: String,
                       @SerializedName("game_plays")
                       val gamePlays: Int,
                       @SerializedName("id")
                       val id: Int,
                       @SerializedName("name")
                       val name: String,
                       @SerializedName("users_played")
                       val usersPlayed: Int) : Parcelable {

    /**
     * The write order is banners, developer, gamePlays, id, name, usersPlayed.
     * SimilarGamesResponse writes each list item through this method, so changing it also changes
     * that parent's layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(banners)
        parcel.writeString(developer)
        parcel.writeInt(gamePlays)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(usersPlayed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimilarData> {
        /**
         * Reads fields back in the exact write order. gamePlays and id are both Int, so swapping
         * those two reads would not fail; it would silently exchange the values.
         */
        override fun createFromParcel(parcel: Parcel): SimilarData {
            return SimilarData(
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<SimilarData?> {
            return arrayOfNulls(size)
        }
    }
}
