/*
 * Holds one social account link, made of an id, a username and a URL, all nullable and filled by
 * Gson from the JSON keys, and passes it through a Parcel as three strings.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserSocialConnectData(
    @SerializedName("connect_id")
    val connectId: String? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("connect_url")
    val connectUrl: String? = null
) : Parcelable {
    /**
     * Strings are read in the order writeToParcel writes them, and a string written as null reads
     * back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    /**
     * UserSocialConnects calls this directly, so any change here also changes that class's Parcel
     * layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(connectId)
        parcel.writeString(username)
        parcel.writeString(connectUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSocialConnectData> {
        override fun createFromParcel(parcel: Parcel): UserSocialConnectData {
            return UserSocialConnectData(parcel)
        }

        override fun newArray(size: Int): Array<UserSocialConnectData?> {
            return arrayOfNulls(size)
        }
    }
}
