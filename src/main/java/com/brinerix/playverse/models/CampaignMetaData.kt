/*
 * Holds the text, image link and flags for one campaign screen and flattens them to an Android
 * Parcel and back. writeToParcel and createFromParcel must use the same field order: five strings,
 * then two ints that carry the booleans.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

data class CampaignMetaData(
    val title: String,
    val btn_txt: String,
    val img_url: String,
    val description: String,
    val sub_screen_text: String,
    val hide_skip: Boolean,
    var markAsDone: Boolean =false

):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(btn_txt)
        parcel.writeString(img_url)
        parcel.writeString(description)
        parcel.writeString(sub_screen_text)
        // Each boolean is written as 1 for true and 0 for false, and createFromParcel reads any
        // nonzero int back as true.
        parcel.writeInt(if (hide_skip) 1 else 0)
        parcel.writeInt(if (markAsDone) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignMetaData> {
        override fun createFromParcel(parcel: Parcel): CampaignMetaData {
            // Fields are read in the order they were written, and a null string throws because of
            // the !! checks.
            return CampaignMetaData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CampaignMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
