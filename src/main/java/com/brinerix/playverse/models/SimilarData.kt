package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.wt7

data class SimilarData(@wt7("banners")
                       val banners: List<String>,
                       @wt7("developer")
                       val developer: String,
                       @wt7("game_plays")
                       val gamePlays: Int,
                       @wt7("id")
                       val id: Int,
                       @wt7("name")
                       val name: String,
                       @wt7("users_played")
                       val usersPlayed: Int) : Parcelable {

    /**
     * Fields are written in the same order that createFromParcel reads them back. Reordering,
     * adding or removing a field here without matching it there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(banners)
        parcel.writeString(developer)
        parcel.writeInt(gamePlays)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(usersPlayed)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimilarData> {
        /**
         * The arguments must follow the write order above: banners, developer, gamePlays, id,
         * name, usersPlayed.
         */
        override fun createFromParcel(parcel: Parcel): SimilarData {
            return SimilarData(
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<SimilarData?> {
            return arrayOfNulls(size)
        }
    }
}
