/*
 * Battle holds one battle listing that Gson fills from JSON keys named in @SerializedName. Android
 * passes it between components as a Parcelable. RecyclerView diffing compares instances through
 * diffItem. writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class Battle(
    @SerializedName("end_date") val endDate: String = "",
    @SerializedName("game_name") val gameName: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("start_date") val startDate: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("tournament_name") val tournamentName: String = "",
    @SerializedName("video_url") val videoUrl: String = "",
    @SerializedName("vertical_banner_url") val imageUrl: String = "",
    @SerializedName("game_icon") val gameIcon: String = "",
    @SerializedName("host_username") val host_username: String = "",
    @SerializedName("is_verified") val is_verified: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back positionally,
     * so adding or reordering a property means changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(endDate)
            writeString(gameName)
            writeInt(id)
            writeString(startDate)
            writeString(status)
            writeString(tournamentName)
            writeString(videoUrl)
            writeString(imageUrl)
            writeString(gameIcon)
            writeString(host_username)

            // The Boolean is written as an Int, 1 for true and 0 for false, and createFromParcel
            // turns it back with readInt() != 0.
            writeInt(if (is_verified) 1 else 0)
        }
    }

    companion object {

        val diffItem = object : DiffUtil.ItemCallback<Battle>() {
            override fun areItemsTheSame(oldItem: Battle, newItem: Battle): Boolean {
                // Rows count as the same item when their ids match, even if other fields changed,
                // so DiffUtil then checks their contents.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Battle, newItem: Battle
            ): Boolean {
                // The data-class hashCode covers all eleven constructor properties, so any changed
                // field normally yields a different hash and a rebind.
                return oldItem.hashCode() == newItem.hashCode()
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Battle> = object : Parcelable.Creator<Battle> {
            override fun createFromParcel(source: Parcel): Battle {
                // Each readString() is asserted non-null with !!, so a parcel holding a null
                // string makes this throw.
                return Battle(
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Battle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
