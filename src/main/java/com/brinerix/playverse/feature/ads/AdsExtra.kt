/*
 * Moves a list of ads, their ids, a source label, optional campaign data and an optional slot id
 * between Android components as a Parcelable. writeToParcel and createFromParcel must read and
 * write fields in the same order: ad count, each ad, the id list, source, then a 0/1 flag before
 * the campaign data and before the slot id. refreshTime is not parcelled, so a rebuilt instance
 * starts at 0.
 */
package com.brinerix.playverse.feature.ads

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brinerix.playverse.models.Ad
import com.brinerix.playverse.models.CampaignData

@Keep
data class AdsExtra(
    var ads: ArrayList<Ad>,
    val adIds: ArrayList<String>? = null,
    val source: String = "VIDEO_AD",
    val campaignData: CampaignData? = null,
    var slotId: Int? = null
) : Parcelable {

    /** Seconds before the slot's ads are fetched again; 0 until the view model knows it. */
    var refreshTime: Long = 0L


    companion object CREATOR : Parcelable.Creator<AdsExtra> {
        override fun createFromParcel(parcel: Parcel): AdsExtra {
            // Ads are stored as a count followed by each ad's own parcel data
            val size = parcel.readInt()
            val ads = ArrayList<Ad>(size)
            repeat(size) {
                ads.add(Ad.CREATOR.createFromParcel(parcel))
            }
            return AdsExtra(
                ads = ads,
                adIds = parcel.createStringArrayList(),
                source = parcel.readString()!!,
                campaignData = parcel.run {
                    // A flag of 0 means no campaign data was written, so nothing more is read for
                    // it.
                    if (readInt() == 0) null else CampaignData.CREATOR.createFromParcel(this)
                },
                slotId = parcel.run {
                    // With flag 1 the next int is the slot id; for example 1 then 7 gives slotId
                    // 7.
                    if (readInt() == 0) null else readInt()
                },
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AdsExtra?>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ads.size)
        for (ad in ads) {
            ad.writeToParcel(dest, flags)
        }
        dest.writeStringList(adIds)
        // The reader takes this value with !!, so source must be non-null when written.
        dest.writeString(source)
        if (campaignData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            campaignData.writeToParcel(dest, flags)
        }
        if (slotId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(slotId!!)
        }
    }
}
