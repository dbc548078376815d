/*
 * Carries one campaign pop-up, with its metadata list and tap targets, through an Android Parcel.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, so adding
 * or moving a field means changing both. The metadata list is framed by its size, and each entry
 * uses CampaignMetaData's own parcel methods.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

data class CampaignData(
        val campaignId: Int,

        val campaignStatus: Int,

        val campaignUserStatus: Int,

        val data: String,

        val redirectionUrl: String?,

        val metadata: ArrayList<CampaignMetaData>,

        val id: Int,

        val name: String,

        val screen: String,

        val type: Int,

        val userId: Int,

        val apiUrl: String?,

        /** Where a tap on the pop-up image leads: "url", "popup" or "deeplink". */
        val imageRedirectionTo: String? = null,

        /** The link, message or deep link that imageRedirectionTo names. */
        val url: String? = null

) : Parcelable {

    /**
     * Writes the fields in declaration order; data, name and screen are non-null by type, which
     * the reader depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(campaignId)
        parcel.writeInt(campaignStatus)
        parcel.writeInt(campaignUserStatus)
        parcel.writeString(data)
        parcel.writeString(redirectionUrl)
        // Size first, then each entry written directly (no per-item null marker)
        parcel.writeInt(metadata.size)
        for (item in metadata) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(screen)
        parcel.writeInt(type)
        parcel.writeInt(userId)
        parcel.writeString(apiUrl)
        parcel.writeString(imageRedirectionTo)
        parcel.writeString(url)
    }

    /**
     * Returning 0 reports that the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same sequence.
     */
    class Creator : Parcelable.Creator<CampaignData> {
        override fun createFromParcel(parcel: Parcel): CampaignData {
            val campaignId = parcel.readInt()
            val campaignStatus = parcel.readInt()
            val campaignUserStatus = parcel.readInt()
            // The !! throws NullPointerException if a null string is read here, so the parcel must
            // come from writeToParcel.
            val data = parcel.readString()!!
            val redirectionUrl = parcel.readString()
            // The count sets the list capacity and the loop count; a count of 2 reads two
            // CampaignMetaData records before id.
            val size = parcel.readInt()
            val metadata = ArrayList<CampaignMetaData>(size)
            for (i in 0 until size) {
                metadata.add(CampaignMetaData.CREATOR.createFromParcel(parcel))
            }
            val id = parcel.readInt()
            val name = parcel.readString()!!
            val screen = parcel.readString()!!
            val type = parcel.readInt()
            val userId = parcel.readInt()
            val apiUrl = parcel.readString()
            val imageRedirectionTo = parcel.readString()
            val url = parcel.readString()
            return CampaignData(campaignId, campaignStatus, campaignUserStatus, data, redirectionUrl, metadata,
                    id, name, screen, type, userId, apiUrl, imageRedirectionTo, url)
        }

        override fun newArray(size: Int): Array<CampaignData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignData> = Creator()
    }


}
