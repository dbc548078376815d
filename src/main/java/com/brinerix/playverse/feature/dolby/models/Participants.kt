/*
 * Lobby member that can be passed between Android components. writeToParcel writes the fields in a
 * fixed order, and the nested Creator reads them back in that same order. Booleans are stored as
 * ints, 1 for true and 0 for false.
 */
package com.brinerix.playverse.feature.dolby.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Participants(
    val name: String = "",
    val userId: String = "",
    val externalId: String = "",
    val avatar: String = "",
    val lobbyId: Int,

    val areControlsAvailable: Boolean = false,
    val isVerified: Boolean,
    val isModerator: Boolean = false,
    val isCreator: Boolean = false,
    val isHost: Boolean = false

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly, so adding or reordering a field means
     * changing both methods together.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(name)
        out.writeString(userId)
        out.writeString(externalId)
        out.writeString(avatar)
        out.writeInt(lobbyId)
        out.writeInt(if (areControlsAvailable) 1 else 0)
        out.writeInt(if (isVerified) 1 else 0)
        out.writeInt(if (isModerator) 1 else 0)
        out.writeInt(if (isCreator) 1 else 0)
        out.writeInt(if (isHost) 1 else 0)
    }

    class Creator : Parcelable.Creator<Participants> {
        override fun createFromParcel(parcel: Parcel): Participants {
            // The !! reads expect four non-null strings, which holds because the properties are
            // non-nullable String.
            return Participants(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<Participants?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name to unparcel
         * this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Participants> = Creator()
    }
}
