package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.wt7

data class BattleList(
    @wt7("status") val status: String= "",
    @wt7("id") val id: Int = 0,
    @wt7("tournament_name") val tournamentName: String = "",
    @wt7("start_date") val startDate: String = "",
    @wt7("end_date") val endDate: String = "",
    @wt7("game_name") val gameName: String = "",
    @wt7("game_icon") val gameIcon: String = "",
    @wt7("vertical_banner_url") val verticalBannerUrl: String = "",
    @wt7("host_username") val hostUsername: String = "",
    @wt7("tournament_type") val tournamentType: String = "",
    @wt7("is_verified")  val isVerified: Boolean = false,
    @wt7("is_infinite")  val isInfinite: Boolean = false,
    @wt7("accepted") val accepted: Boolean = false,
    @wt7("hostUserId") val hostUserId: Int = 0,
    @wt7("gameplays") val gameplays: Int = 0,
    @wt7("portrait_mode_status") val portraitModeStatus: Int = 0,
    @wt7("tournament_id") val tournamentId: Int = 0
) : Parcelable {
    /**
     * Reads must mirror writeToParcel field for field: a string, an int, eight strings, three
     * flags, then four ints. The !! throws if a null string was stored; writeToParcel never stores
     * one because every string property is non-null.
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
        // Flags are stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeInt(if (isInfinite) 1 else 0)
        parcel.writeInt(if (accepted) 1 else 0)
        parcel.writeInt(hostUserId)
        parcel.writeInt(gameplays)
        parcel.writeInt(portraitModeStatus)
        parcel.writeInt(tournamentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field named CREATOR, so the companion object
     * must keep that name.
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
