/*
 * Carries a campaign's display data (background, header and center images, texts, buttons,
 * confetti link), which Gson fills from the JSON keys and an Android Parcel carries between
 * components. The private constructor reads the fields in exactly the order writeToParcel writes
 * them: seven strings, a button count, each button, then the confetti string. CREATOR, a
 * CampaignDataCreator, rebuilds instances through that constructor. Reordering either side alone
 * shifts every later field.
 */
package com.brinerix.playverse.feature.campaign.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

@Keep
data class SocketCampaignData(
    @SerializedName("bg")
    val bg: String?,
    @SerializedName("header_img")
    val headerImg: String?,
    @SerializedName("header_img_gravity")
    val headerImgGravity: String?,
    @SerializedName("center_img")
    val centerImg: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("buttons")
    val buttons: List<CampaignButton>,
    @SerializedName("confetti_url")
    val confettiUrl: String?
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Buttons are written as a count followed by each button's own parcel data
        parcel.readInt().let { size ->
            ArrayList<CampaignButton>(size).apply {
                // Each button is read by CampaignButton's generated creator, so it must consume
                // exactly what button.writeToParcel wrote below.
                repeat(size) { add(parcelableCreator<CampaignButton>().createFromParcel(parcel)) }
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.bg)
        out.writeString(this.headerImg)
        out.writeString(this.headerImgGravity)
        out.writeString(this.centerImg)
        out.writeString(this.title)
        out.writeString(this.heading)
        out.writeString(this.description)
        // The count comes first so the reader knows how many buttons to read; an empty list writes
        // 0 and reads none.
        out.writeInt(this.buttons.size)
        for (button in this.buttons) {
            button.writeToParcel(out, flags)
        }
        // Written after the buttons, so it is read correctly only once every button has been
        // consumed.
        out.writeString(this.confettiUrl)
    }

    override fun describeContents() = 0

    class CampaignDataCreator : Parcelable.Creator<SocketCampaignData> {
        override fun createFromParcel(parcel: Parcel): SocketCampaignData {
            return SocketCampaignData(parcel)
        }

        override fun newArray(size: Int): Array<SocketCampaignData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocketCampaignData> = CampaignDataCreator()
    }
}
