/*
 * Holds one team or contributor entry whose properties are filled from JSON keys given by the
 * serialized names. It can be passed through an Android Parcel, and its diff callback lets a
 * RecyclerView list compare entries. writeToParcel and Creator.createFromParcel must handle the
 * same nineteen fields in the same order and with the same types. The hand-written equals and
 * hashCode each cover all nineteen properties, and the content check in the diff callback depends
 * on hashCode.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, so field access by reflection
 * still finds it. The JSON key lobby_id fills lobbyId, while lobbyId fills lobby_Id.
 * totalContribution has no serialized name, so it is matched by its property name.
 */
@Keep
data class PGTeamsDetails(
    @SerializedName("teamId")
    var teamId: Int = 0,
    @SerializedName("rank")
    var rank: Int = 0,
    @SerializedName("points")
    var points: Int = 0,
    @SerializedName("contribution")
    var contribution: Int = 0,
    @SerializedName("user_id")
    var user_id: Int = 0,
    @SerializedName("teamName")
    var teamName: String = "",
    @SerializedName("team_name")
    var team_name: String = "",
    @SerializedName("rumbles")
    var rumbles: Int = 0,
    @SerializedName("mentorName")
    var mentorName: String = "",
    @SerializedName("contributedDate")
    var contributedDate: String = "",
    @SerializedName("userName")
    var userName: String = "",
    @SerializedName("mentorImg")
    var mentorImg: String = "",
    @SerializedName("lobby_id")
    var lobbyId: Int = 0,
    @SerializedName("lobbyId")
    var lobby_Id: Int = 0,
    @SerializedName("logo_aws_key")
    var logo_aws_key: String = "",
    @SerializedName("teamImg")
    var teamImg: String = "",
    @SerializedName("userImg")
    var userImg: String = "",
    @SerializedName("team_bg_image")
    var teamBgImage: String = "",
    var totalContribution: Int = 0
) : Parcelable, BaseViewTypeProvider {
    /**
     * Returns the same value for every instance, whatever its fields hold.
     */
    override val baseViewType: Int get() = 10


    companion object {

        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PGTeamsDetails> = Creator()

        val diffItem: DiffUtil.ItemCallback<PGTeamsDetails> =
            object : DiffUtil.ItemCallback<PGTeamsDetails>() {
                override fun areContentsTheSame(
                    oldItem: PGTeamsDetails,
                    newItem: PGTeamsDetails
                ): Boolean {
                    // Contents count as the same when the hash values match; the hash is built
                    // from all nineteen properties.
                    return oldItem.hashCode() == newItem.hashCode()
                }

                override fun areItemsTheSame(
                    oldItem: PGTeamsDetails,
                    newItem: PGTeamsDetails
                ): Boolean {
                    // Identity rests on teamId alone. Two entries in one list with the same teamId
                    // are treated as the same item.
                    return oldItem.teamId == newItem.teamId
                }
            }
    }

    class Creator : Parcelable.Creator<PGTeamsDetails> {
        /**
         * Arguments are read in exactly the order writeToParcel writes them, and positionally
         * match the constructor. Each readString()!! throws if a null string was read.
         * writeToParcel only writes the non-null String properties, so a round trip between these
         * two methods does not hit that case.
         */
        override fun createFromParcel(parcel: Parcel) =
            PGTeamsDetails(
                with(parcel) { readInt() },
                with(parcel) { readInt() },
                with(parcel) { readInt() },
                with(parcel) { readInt() },
                with(parcel) { readInt() },
                with(parcel) { readString()!! },
                with(parcel) { readString()!! },
                with(parcel) { readInt() },
                with(parcel) { readString()!! },
                with(parcel) { readString()!! },
                with(parcel) { readString()!! },
                with(parcel) { readString()!! },
                with(parcel) { readInt() },
                with(parcel) { readInt() },
                with(parcel) { readString()!! },
                with(parcel) { readString()!! },
                with(parcel) { readString()!! },
                with(parcel) { readString()!! },
                with(parcel) { readInt() }
            )

        /**
         * Returns an array of nulls of the requested size, which the Parcelable framework fills
         * itself.
         */
        override fun newArray(size: Int) = arrayOfNulls<PGTeamsDetails>(size)
    }

    /**
     * Zero means the written data holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Compares every property one by one and returns false at the first difference. The reference
     * check returns early when both sides are the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PGTeamsDetails) return false

        if (teamId != other.teamId) return false
        if (rank != other.rank) return false
        if (points != other.points) return false
        if (contribution != other.contribution) return false
        if (user_id != other.user_id) return false
        if (teamName != other.teamName) return false
        if (team_name != other.team_name) return false
        if (rumbles != other.rumbles) return false
        if (mentorName != other.mentorName) return false
        if (contributedDate != other.contributedDate) return false
        if (userName != other.userName) return false
        if (mentorImg != other.mentorImg) return false
        if (lobbyId != other.lobbyId) return false
        if (lobby_Id != other.lobby_Id) return false
        if (logo_aws_key != other.logo_aws_key) return false
        if (teamImg != other.teamImg) return false
        if (userImg != other.userImg) return false
        if (teamBgImage != other.teamBgImage) return false
        if (totalContribution != other.totalContribution) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from teamId and folds in each property as 31 * result + value, with strings
        // adding their own hashCode. For example, teamId 1 and rank 2 give 31 * 1 + 2 = 33 after
        // two steps. Int overflow wraps silently.
        var result = teamId
        result = 31 * result + rank
        result = 31 * result + points
        result = 31 * result + contribution
        result = 31 * result + user_id
        result = 31 * result + teamName.hashCode()
        result = 31 * result + team_name.hashCode()
        result = 31 * result + rumbles
        result = 31 * result + mentorName.hashCode()
        result = 31 * result + contributedDate.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + mentorImg.hashCode()
        result = 31 * result + lobbyId
        result = 31 * result + lobby_Id
        result = 31 * result + logo_aws_key.hashCode()
        result = 31 * result + teamImg.hashCode()
        result = 31 * result + userImg.hashCode()
        result = 31 * result + teamBgImage.hashCode()
        result = 31 * result + totalContribution
        return result
    }

    /**
     * The flags argument is ignored. Any added or reordered field here must change
     * createFromParcel in the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(teamId)
        parcel.writeInt(rank)
        parcel.writeInt(points)
        parcel.writeInt(contribution)
        parcel.writeInt(user_id)
        parcel.writeString(teamName)
        parcel.writeString(team_name)
        parcel.writeInt(rumbles)
        parcel.writeString(mentorName)
        parcel.writeString(contributedDate)
        parcel.writeString(userName)
        parcel.writeString(mentorImg)
        // lobbyId is written before lobby_Id, and createFromParcel reads them back in that same
        // order.
        parcel.writeInt(lobbyId)
        parcel.writeInt(lobby_Id)
        parcel.writeString(logo_aws_key)
        parcel.writeString(teamImg)
        parcel.writeString(userImg)
        parcel.writeString(teamBgImage)
        parcel.writeInt(totalContribution)
    }
}
