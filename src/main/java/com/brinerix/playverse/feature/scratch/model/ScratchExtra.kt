/*
 * Bundles a scratch card with a confetti string and an optional list position so they can travel
 * together in one Parcel.
 */
package com.brinerix.playverse.feature.scratch.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ScratchExtra(val scratchCard: ScratchCard, val confetti: String, val position: Int?):Parcelable {
    /**
     * Reads the card's fields first, then the confetti string, which throws if it was written as
     * null. Position is read only after a non-zero presence flag.
     */
    constructor(parcel: Parcel) : this(
        ScratchCard.createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * The write order here (card, confetti, then flag and position) must match the read order in
     * the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        scratchCard.writeToParcel(parcel, flags)
        parcel.writeString(confetti)
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScratchExtra> {
        override fun createFromParcel(parcel: Parcel): ScratchExtra {
            return ScratchExtra(parcel)
        }

        override fun newArray(size: Int): Array<ScratchExtra?> {
            return arrayOfNulls(size)
        }
    }
}
