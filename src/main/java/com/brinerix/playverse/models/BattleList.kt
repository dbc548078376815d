/*
 * Holds one battle entry that Gson decodes from JSON, where each @SerializedName key maps to a
 * property and absent keys keep the defaults, and lets the entry pass between Android components
 * as a Parcelable. writeToParcel flattens the properties in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists must
 * always change together.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BattleList(
    @SerializedName("status") val status: String= "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("tournament_name") val tournamentName: String = "",
    @SerializedName("start_date") val startDate: String = "",
    @SerializedName("end_date") val endDate: String = "",
    @SerializedName("game_name") val gameName: String = "",
    @SerializedName("game_icon") val gameIcon: String = "",
    @SerializedName("vertical_banner_url") val verticalBannerUrl: String = "",
    @SerializedName("host_username") val hostUsername: String = "",
    @SerializedName("tournament_type") val tournamentType: String = "",
    @SerializedName("is_verified")  val isVerified: Boolean = false,
    @SerializedName("is_infinite")  val isInfinite: Boolean = false,
    @SerializedName("accepted") val accepted: Boolean = false,
    @SerializedName("hostUserId") val hostUserId: Int = 0,
    @SerializedName("gameplays") val gameplays: Int = 0,
    @SerializedName("portrait_mode_status") val portraitModeStatus: Int = 0,
    @SerializedName("tournament_id") val tournamentId: Int = 0
) : Parcelable {
    /**
     * Reads values by position, so the order and types here must mirror writeToParcel exactly or
     * every later value shifts. The !! on each string throws if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeInt(id)
        parcel.writeString(tournamentName)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(gameName)
        parcel.writeString(gameIcon)
        parcel.writeString(verticalBannerUrl)
        parcel.writeString(hostUsername)
        parcel.writeString(tournamentType)
        // Booleans are stored as the ints 1 or 0 because the constructor decodes them with != 0;
        // for example, a true isVerified writes 1 and reads back as true.
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeInt(if (isInfinite) 1 else 0)
        parcel.writeInt(if (accepted) 1 else 0)
        parcel.writeInt(hostUserId)
        parcel.writeInt(gameplays)
        parcel.writeInt(portraitModeStatus)
        parcel.writeInt(tournamentId)
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances; newArray returns a
     * null-filled array of the requested size for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<BattleList> {
        override fun createFromParcel(parcel: Parcel): BattleList {
            return BattleList(parcel)
        }

        override fun newArray(size: Int): Array<BattleList?> {
            return arrayOfNulls(size)
        }
    }
}
