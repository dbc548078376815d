/*
 * Holds one player's voting standing as parsed from JSON by Gson, and lets it pass through an
 * Android Parcel and be diffed in a RecyclerView list. writeToParcel writes every field in
 * declaration order and CREATOR reads them back in that same order, so the two must be changed
 * together. diffItem decides list identity by playerId and content change by hashCode.
 * toTeamDetails copies the team fields out.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

/**
 * childViewSet has no default, so Kotlin callers must always pass it, even as null.
 */
data class VotingPointsResponseNew(
    @SerializedName("points")
    var points: Int=0,
    @SerializedName("rank")
    var rank: Int=0,
    @SerializedName("playerName")
    var playerName: String="",
    @SerializedName("votes")
    var votes: Int=0,
    @SerializedName("votingId")
    var votingId: Int=0,
    @SerializedName("votingPoints")
    var votingPoints: String="",
    @SerializedName("teamId")
    var teamId: Int=0,
    @SerializedName("teamName")
    var teamName: String="",
    @SerializedName("mentorName")
    var mentorName: String="",
    @SerializedName("playerImg")
    var playerImg: String="",
    @SerializedName("teamColorCode")
    var teamColorCode: String="",
    @SerializedName("playerId")
    var playerId: Int=0,
    @SerializedName("teamLogo")
    var teamLogo: String="",
    @SerializedName("playerLeaderboardRank")
    var playerLeaderboardRank: Int=0,
    var childViewSet: Any?
):Parcelable{
    /**
     * Returning 0 marks the parcel as holding no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(points)
            writeInt(rank)
            writeString(playerName)
            writeInt(votes)
            writeInt(votingId)
            writeString(votingPoints)
            writeInt(teamId)
            writeString(teamName)
            writeString(mentorName)
            writeString(playerImg)
            writeString(teamColorCode)
            writeInt(playerId)
            writeString(teamLogo)
            writeInt(playerLeaderboardRank)
            // writeValue stores a type tag with the value, so childViewSet may be null or any type
            // Parcel supports; readValue below needs a class loader to rebuild it.
            writeValue(childViewSet)
        }
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VotingPointsResponseNew> {
            override fun createFromParcel(parcel: Parcel): VotingPointsResponseNew {
                // Arguments are read positionally in the write order above; readString()!! throws
                // if a null string was written.
                return VotingPointsResponseNew(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readValue(VotingPointsResponseNew::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<VotingPointsResponseNew?> {
                return arrayOfNulls(size)
            }
        }
        val diffItem = object : DiffUtil.ItemCallback<VotingPointsResponseNew>() {
            // A row whose rank moves from 3 to 1 but keeps its playerId counts as the same item,
            // so the list can show it as a move.
            override fun areItemsTheSame(oldItem: VotingPointsResponseNew, newItem: VotingPointsResponseNew): Boolean {
                return oldItem.playerId==newItem.playerId
            }

            override fun areContentsTheSame(oldItem: VotingPointsResponseNew, newItem: VotingPointsResponseNew): Boolean {
                // The data class hashCode covers every constructor property, childViewSet
                // included.
                return oldItem.hashCode()==newItem.hashCode()
            }
        }
    }

    /**
     * Only teamId and teamName are passed, by name.
     */
    fun toTeamDetails():PGTeamsDetails{
        return PGTeamsDetails(teamId=this.teamId,teamName=this.teamName)
    }
}
