/*
 * Models one scratch card from the server list, tells list adapters which view type to use, and
 * parcels itself along with an optional nested Reward. Because scratched and reward are var,
 * changing them changes both baseViewType and what gets parceled.
 */
package com.brinerix.playverse.feature.scratch.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

@Keep
data class ScratchCard(
    @SerializedName("id")
    val id: Int,
    @SerializedName("scratch_card_type")
    val scratchCardType: Int,
    @SerializedName("top_layer_image_url")
    val topLayerImageUrl: String?,
    @SerializedName("scratched")
    var scratched: Int,
    @SerializedName("reward_details")
    var reward: Reward?
) : BaseViewTypeProvider, Parcelable {


    /**
     * Gives 27 for a scratched card and 28 for an unscratched one, as decided by isScratched.
     */
    override val baseViewType: Int get() {
        return if (isScratched()) 27 else 28
    }

    /**
     * Only the value 1 counts as scratched, so 0 or any other number shows the unscratched view.
     */
    fun isScratched() = scratched == 1

    /**
     * The int read before the reward is a presence flag, and only a non-zero flag lets Reward's
     * constructor read its seven values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else Reward(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(scratchCardType)
        parcel.writeString(topLayerImageUrl)
        parcel.writeInt(scratched)
        // Writes 0 for a missing reward, or 1 followed by the reward's own fields, matching the
        // flag check in the Parcel constructor.
        if (reward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reward?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScratchCard> {
        override fun createFromParcel(parcel: Parcel): ScratchCard {
            return ScratchCard(parcel)
        }

        override fun newArray(size: Int): Array<ScratchCard?> {
            return arrayOfNulls(size)
        }
    }


}
