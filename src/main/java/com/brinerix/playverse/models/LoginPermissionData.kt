/*
 * Holds the flags for which profile fields login must collect and builds a Facebook Graph fields
 * string from them. The five flags are parcelled as ints in declaration order, and
 * createFromParcel reads them back in that same order.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoginPermissionData(
    @SerializedName("isEmailRequired")
    val isEmailRequired: Boolean,

    @SerializedName("isNameRequired")
    val isNameRequired: Boolean,

    @SerializedName("isGenderRequired")
    val isGenderRequired: Boolean,

    @SerializedName("isProfilePicRequired")
    val isProfilePicRequired: Boolean,

    @SerializedName("isDobRequired")
    val isDobRequired: Boolean
) : Parcelable {

    fun toFacebookFields(): String {
        // The id and permissions fields are always requested, and the rest are appended in a fixed
        // order. With every flag true the result is
        // id,permissions,email,name,picture.type(large),gender,birthday, and with all flags false
        // it is id,permissions.
        var fieldString = if (isEmailRequired) "id,permissions,email" else "id,permissions"
        if (isNameRequired) fieldString += ",name"
        if (isProfilePicRequired) fieldString += ",picture.type(large)"
        if (isGenderRequired) fieldString += ",gender"
        if (isDobRequired) fieldString += ",birthday"
        return fieldString
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isEmailRequired) 1 else 0)
        out.writeInt(if (isNameRequired) 1 else 0)
        out.writeInt(if (isGenderRequired) 1 else 0)
        out.writeInt(if (isProfilePicRequired) 1 else 0)
        out.writeInt(if (isDobRequired) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginPermissionData> {
        override fun createFromParcel(parcel: Parcel): LoginPermissionData {
            // Each int fills the constructor argument at the same position, so the reads must stay
            // in the order email, name, gender, profile picture, date of birth, as written.
            return LoginPermissionData(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LoginPermissionData?> {
            return arrayOfNulls(size)
        }
    }
}
