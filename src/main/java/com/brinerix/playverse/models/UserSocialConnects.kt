/*
 * Groups the facebook, instagram and mobile number links of a user, each of which may be missing.
 * Parceling writes each one behind an int marker, so the constructor can tell a missing entry from
 * one whose fields follow. Both sides handle the three entries in the same order.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserSocialConnects(
    @SerializedName("facebook")
    val facebook: UserSocialConnectData? = null,
    @SerializedName("instagram")
    val instagram: UserSocialConnectData? = null,
    @SerializedName("mobile_number")
    val mobileNumber: UserSocialConnectData? = null
) : Parcelable {
    // Each entry is preceded by an int marker: 0 for null, otherwise the data follows
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else UserSocialConnectData.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else UserSocialConnectData.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) UserSocialConnectData.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * For each entry, 0 means null and 1 means its fields follow. For example, with only instagram
     * set the Parcel holds 0, then 1 and instagram's three strings, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (facebook == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            facebook.writeToParcel(parcel, flags)
        }
        if (instagram == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            instagram.writeToParcel(parcel, flags)
        }
        // The constructor reads this marker with != 0 rather than == 0, but it accepts the same
        // values as the two checks before it.
        if (mobileNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mobileNumber.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSocialConnects> {
        override fun createFromParcel(parcel: Parcel): UserSocialConnects {
            return UserSocialConnects(parcel)
        }

        override fun newArray(size: Int): Array<UserSocialConnects?> {
            return arrayOfNulls(size)
        }
    }
}
