/*
 * Carries the invite details between screens as a Parcelable. writeToParcel and createFromParcel
 * must handle the fields in the same order.
 */
package com.brinerix.playverse.feature.presentation.view.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keeps the class from being removed or renamed by code shrinking.
 */
@Keep
data class InviteFriendsExtra(
    val tournamentId: String, val battleName: String, val lobbyName: String,
    val currentGameId: String? = null, val referralCode: String? = null, val isAudioAvailable: Int? =0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tournamentId)
        parcel.writeString(battleName)
        parcel.writeString(lobbyName)
        parcel.writeString(currentGameId)
        parcel.writeString(referralCode)
        // presence flag followed by the value
        if (isAudioAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isAudioAvailable)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<InviteFriendsExtra> {
        override fun createFromParcel(parcel: Parcel): InviteFriendsExtra {
            // The first three strings are non-null when written, so the !! only fails on a parcel
            // written in another order.
            return InviteFriendsExtra(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<InviteFriendsExtra?> {
            return arrayOfNulls(size)
        }
    }
}
