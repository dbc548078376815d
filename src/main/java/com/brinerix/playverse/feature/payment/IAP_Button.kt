/*
 * Holds the configuration for a button that is read from JSON by Gson and passed between Android
 * components as a Parcelable. The JSON keys are mapped through SerializedName. writeToParcel and
 * createFromParcel must handle the four values in exactly the same order.
 */
package com.brinerix.playverse.feature.payment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson fills by reflection.
 */
@Keep
data class IAP_Button(
    @SerializedName("btn_visibility")
    val btnVisibility: Boolean,
    @SerializedName("btn_text")
    val btnText: String?,
    @SerializedName("btn_redirection_url")
    val redirectionUrl: String?,
    @SerializedName("btn_redirection_type")
    val redirectionType: Int,
):Parcelable {
    companion object CREATOR : Parcelable.Creator<IAP_Button> {
        override fun createFromParcel(parcel: Parcel): IAP_Button {
            // Reads visibility as an int, then text, URL and type, mirroring the write order; any
            // nonzero int means visible.
            return IAP_Button(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<IAP_Button?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Boolean is stored as 1 or 0, matching the != 0 check on read.
        parcel.writeInt(if (btnVisibility) 1 else 0)
        parcel.writeString(btnText)
        parcel.writeString(redirectionUrl)
        parcel.writeInt(redirectionType)
    }

    override fun describeContents(): Int {
        return 0
    }
}
