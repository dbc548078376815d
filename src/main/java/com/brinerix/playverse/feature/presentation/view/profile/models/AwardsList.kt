/*
 * Holds one award's image, name and description, all nullable, so it can be compared, hashed and
 * passed through an Android Parcel. writeToParcel and createFromParcel both use the order image,
 * awardName, description, and changing one order without the other would swap fields on read.
 */
package com.brinerix.playverse.feature.presentation.view.profile.models

import android.os.Parcel
import android.os.Parcelable

class AwardsList(val image: String?, val awardName: String?, val description: String?) :
    Parcelable {
    /**
     * Makes an instance with all three fields null.
     */
    constructor() : this(null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AwardsList) return false

        if (image != other.image) return false
        if (awardName != other.awardName) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Null fields add 0; with all three null the result is 31*(31*0+0)+0 = 0, the same as for the
     * no-arg instance.
     */
    override fun hashCode(): Int {
        var result = image?.hashCode() ?: 0
        result = 31 * result + (awardName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AwardsList(image=$image, awardName=$awardName, description=$description)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(awardName)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<AwardsList> {
        override fun createFromParcel(parcel: Parcel): AwardsList {
            return AwardsList(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AwardsList?> {
            return arrayOfNulls(size)
        }
    }

}
