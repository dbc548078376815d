/*
 * Holds one played-game record that Gson reads from snake_case JSON keys. It can be passed between
 * Android components as a Parcelable and compared in RecyclerView lists. writeToParcel and
 * createFromParcel share one field order, so both must always change together.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class GamePlayedData(
    @SerializedName("game_icon")
    val gameIcon: String = "",
    @SerializedName("game_url")
    val gameURL: String = "",
    @SerializedName("game_id")
    val gameId: Int = 0,
    @SerializedName("tournament_id")
    val tournamentId: Int = 0,
    @SerializedName("game_name")
    val gameName: String = "",
    @SerializedName("hof_score")
    val hofScore: Int = 0,
    @SerializedName("rank")
    val rank: Int = 0
) : Parcelable {

    companion object {

        /**
         * Identity is the game id alone, so two entries with the same gameId but a different rank
         * count as one item whose contents changed.
         */
        val diffItem = object : DiffUtil.ItemCallback<GamePlayedData>() {

            override fun areItemsTheSame(oldItem: GamePlayedData, newItem: GamePlayedData): Boolean =
                oldItem.gameId == newItem.gameId

            // Compares the data-class hash codes, which are computed from all seven constructor
            // properties.
            override fun areContentsTheSame(oldItem: GamePlayedData, newItem: GamePlayedData): Boolean =
                oldItem.hashCode() == newItem.hashCode()
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<GamePlayedData> {

            override fun createFromParcel(parcel: Parcel): GamePlayedData {
                // Reads in the exact order that writeToParcel writes: icon, URL, game id,
                // tournament id, name, score, rank. Each !! throws if a null string is read.
                return GamePlayedData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<GamePlayedData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(gameIcon)
            writeString(gameURL)
            writeInt(gameId)
            writeInt(tournamentId)
            writeString(gameName)
            writeInt(hofScore)
            writeInt(rank)
        }
    }
}
