/*
 * Holds the login screen settings that Gson maps from the server's JSON, converts them to the
 * LoginCarouselData the screen uses, and writes and reads them through a Parcel by hand.
 * createFromParcel must read values in exactly the order writeToParcel writes them: the image
 * list, the delay, then three nullable fields that are each preceded by a presence int.
 */
package com.brinerix.playverse.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoginCarouselResponse(
    @SerializedName("login_carousel")
    val imageUrl: List<String>?,
    @SerializedName("delay")
    val delay: Long,
    @SerializedName("skip_profile_create")
    val skipProfileCreate: Boolean?,
    @SerializedName("show_mobile_number_field")
    val showMobileNumber: Boolean?,
    @SerializedName("user_login_permissions_map")
    val userLoginPermissions: UserLoginPermissions?
) : Parcelable {

    fun toLoginCarouselData(): LoginCarouselData {
        val carouselList =
            imageUrl?.map { it -> LoginCarousel(it)} ?: emptyList()
        // A missing image list becomes an empty carousel, and a missing skipProfileCreate defaults
        // to true, so profile creation is skipped unless the server sends false; showMobileNumber
        // and userLoginPermissions are not carried over.
        return LoginCarouselData(carouselList, delay, skipProfileCreate ?: true )
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(imageUrl)
        out.writeLong(delay)
        // Nullable values are written as a presence flag followed by the value
        if (skipProfileCreate == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (skipProfileCreate) 1 else 0)
        }
        if (showMobileNumber == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (showMobileNumber) 1 else 0)
        }
        if (userLoginPermissions == null) out.writeInt(0)
        else {
            out.writeInt(1)
            userLoginPermissions.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginCarouselResponse> {
        override fun createFromParcel(parcel: Parcel): LoginCarouselResponse {
            return LoginCarouselResponse(parcel.createStringArrayList(),
                parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() != 0) parcelableCreator<UserLoginPermissions>().createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<LoginCarouselResponse?> {
            return arrayOfNulls(size)
        }
    }
}
