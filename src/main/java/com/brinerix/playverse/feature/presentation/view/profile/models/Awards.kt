/*
 * Groups awards under an icon and a title and carries them across Android components as a
 * Parcelable, with the encoding of each item left to AwardsList. Writing and CREATOR reading
 * mirror each other field by field. The hand-written equals, hashCode and toString cover all three
 * fields, as a data class would.
 */
package com.brinerix.playverse.feature.presentation.view.profile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Awards(
    @SerializedName("awards_icon")
    private val awardsIcon: String?,
    @SerializedName("awards_title")
    val awardsTitle: String?,
    @SerializedName("awards")
    private val awards: List<AwardsList>?
) : Parcelable {

    /**
     * The no-arg constructor gives a null icon and title but an empty, non-null list, so writing
     * it stores the flag 1 followed by size 0.
     */
    constructor() : this(null, null, emptyList())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(awardsIcon)
        out.writeString(awardsTitle)
        // Presence flag, then the size and each item
        if (awards == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(awards.size)
            for (item in awards) {
                // Each item writes itself inline with the same flags, and createFromParcel reads
                // the items back through AwardsList.CREATOR in the same order.
                item.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Awards) return false

        if (awardsIcon != other.awardsIcon) return false
        if (awardsTitle != other.awardsTitle) return false
        // List equality compares elements in order, so two groups holding the same awards in a
        // different order are not equal.
        if (awards != other.awards) return false

        return true
    }

    override fun hashCode(): Int {
        // This combines the fields with the multiplier 31, and a null field contributes 0, which
        // keeps hashCode consistent with equals.
        var result = awardsIcon?.hashCode() ?: 0
        result = 31 * result + (awardsTitle?.hashCode() ?: 0)
        result = 31 * result + (awards?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Awards(awardsIcon=$awardsIcon, awardsTitle=$awardsTitle, awards=$awards)"
    }

    companion object CREATOR : Parcelable.Creator<Awards> {
        override fun createFromParcel(parcel: Parcel): Awards {
            val awardsIcon = parcel.readString()
            val awardsTitle = parcel.readString()
            val awards: ArrayList<AwardsList>?
            if (parcel.readInt() == 0) {
                awards = null
            } else {
                val size = parcel.readInt()
                // Presizing to the read count avoids regrowth, and an empty list comes back as
                // empty rather than null.
                awards = ArrayList(size)
                repeat(size) {
                    awards.add(AwardsList.CREATOR.createFromParcel(parcel))
                }
            }
            return Awards(awardsIcon, awardsTitle, awards)
        }

        override fun newArray(size: Int): Array<Awards?> {
            return arrayOfNulls(size)
        }
    }
}
