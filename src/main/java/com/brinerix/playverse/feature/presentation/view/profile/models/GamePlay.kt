/*
 * Carries one played game, read by Gson and passed between Android components as a Parcel, with a
 * DiffUtil callback for list adapters. writeToParcel writes eight strings in constructor order,
 * and CREATOR reads them back in that same order, so adding or moving a field means changing both
 * together.
 */
package com.brinerix.playverse.feature.presentation.view.profile.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

@Keep
data class GamePlay(
    @SerializedName("id") val id: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("game_play_hour") val gamePlayHour: String? = "",
    @SerializedName("game_play_unit") val gamePlayUnit: String? = "",
    @SerializedName("verticalBannerUrl") val verticalBannerUrl: String? = "",
    val test: String = "",
    @SerializedName("lobbyId")
    val lobbyId:String?="",
    @SerializedName("lobbyName")
    val lobbyName:String?="",
) : Parcelable {
    companion object {
        @JvmField
        val diffItem: DiffUtil.ItemCallback<GamePlay> = object : DiffUtil.ItemCallback<GamePlay>() {
            // Items match when the data-class hashCode matches, which is computed from all eight
            // constructor properties, so any field change counts as a different item.
            override fun areItemsTheSame(oldItem: GamePlay, newItem: GamePlay): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: GamePlay, newItem: GamePlay): Boolean {
                return oldItem.id == newItem.id
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GamePlay> = object : Parcelable.Creator<GamePlay> {
            // The sixth string is test, which is non-null when written, so the !! holds for
            // parcels made by writeToParcel.
            override fun createFromParcel(source: Parcel): GamePlay {
                return GamePlay(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()!!,source.readString(), source.readString()
                )
            }

            override fun newArray(size: Int): Array<GamePlay?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null strings are written as they are and come back as null when read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(gamePlayHour)
        dest.writeString(gamePlayUnit)
        dest.writeString(verticalBannerUrl)
        dest.writeString(test)
        dest.writeString(lobbyId)
        dest.writeString(lobbyName)
    }
}
