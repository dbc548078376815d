/*
 * Holds one search result entry mapped by Gson from snake_case JSON keys, and passes it between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must stay in
 * lockstep: fields are written and read in one fixed order with no names, so the reader relies
 * purely on position. The nested GamePlayStatus is embedded inline in the same stream.
 */
package com.brinerix.playverse.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

data class SearchData(
    @SerializedName("banner_count") val bannerCount: Int = 0,
    @SerializedName("banners") val banners: MutableList<String> = mutableListOf(),
    @SerializedName("vertical_banners") val vertical_banners: MutableList<String> = mutableListOf(),
    @SerializedName("category") val category: String = "",
    @SerializedName("connected_to_game_server") val connectedToGameServer: Boolean = false,
    @SerializedName("developer") val developer: String = "",
    @SerializedName("game_play_status") val gamePlayStatus: GamePlayStatus = GamePlayStatus(),
    @SerializedName("game_plays") val gamePlays: Int = 0,
    @SerializedName("game_url") val gameUrl: String = "",
    @SerializedName("icon_url") val iconUrl: String = "",
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("rewards_won") val rewardsWon: Double = 0.0,
    @SerializedName("status") val status: String = "",
    @SerializedName("users_played") val usersPlayed: Int = 0,
    @SerializedName("video_count") val videoCount: Int = 0,
    @SerializedName("videos") val videos: MutableList<String> = mutableListOf(),
    @SerializedName("lobbyId") val lobbyId: String = "",
    @SerializedName("lobbyName") val lobbyName: String = ""
) : Parcelable, BaseViewTypeProvider {

    /**
     * Fields go out in constructor order; adding, removing or reordering a write without the same
     * change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bannerCount)
        parcel.writeStringList(banners)
        parcel.writeStringList(vertical_banners)
        parcel.writeString(category)
        // The Boolean is stored as an int, 1 for true and 0 for false; the reader turns any
        // nonzero value back into true.
        parcel.writeInt(if (connectedToGameServer) 1 else 0)
        parcel.writeString(developer)
        // The status object appends its own fields inline with no length prefix, so the reader
        // must decode it at exactly this position, before gamePlays.
        gamePlayStatus.writeToParcel(parcel, flags)
        parcel.writeInt(gamePlays)
        parcel.writeString(gameUrl)
        parcel.writeString(iconUrl)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeDouble(rewardsWon)
        parcel.writeString(status)
        parcel.writeInt(usersPlayed)
        parcel.writeInt(videoCount)
        parcel.writeStringList(videos)
        parcel.writeString(lobbyId)
        parcel.writeString(lobbyName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchData> {
        override fun createFromParcel(parcel: Parcel): SearchData {
            // Arguments are positional and mirror the write order one for one; each !! turns a
            // null string or list read from the parcel into a NullPointerException.
            return SearchData(
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcelableCreator<GamePlayStatus>().createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SearchData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is the form the Android
         * framework looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchData> = Creator()
    }

    /**
     * Every instance returns the same value, so all search results share one view type whatever
     * their content.
     */
    override val baseViewType: Int get() = 18

}
