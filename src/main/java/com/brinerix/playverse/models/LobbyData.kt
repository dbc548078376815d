/*
 * LobbyData holds one lobby or tournament record whose SerializedName annotations map JSON keys
 * for Gson; properties without the annotation use their own names as keys. writeToParcel flattens
 * every property into a Parcel in constructor order, and Creator.createFromParcel reads them back
 * positionally in the same sequence, so both must change together whenever a property is added,
 * removed or reordered. Nested HostInfo and Participant values are written by their own
 * writeToParcel and read back with parcelize's parcelableCreator.
 */
package com.brinerix.playverse.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LobbyData(
    @SerializedName("ends_in")
    val endsIn: String = "",
    @SerializedName("starts_in")
    val startsIn: String = "",
    @SerializedName("game_icon")
    val gameIcon: String = "",
    @SerializedName("custom_banner_url")
    val custom_banner_url: String = "",
    @SerializedName("gameId")
    val gameId: Int = 0,
    @SerializedName("game_name")
    val gameName: String = "",
    @SerializedName("hostInfo")
    val hostInfo: HostInfo = HostInfo(),
    @SerializedName("participants")
    val participants: List<Participant> = mutableListOf(),
    @SerializedName("status")
    val status: String = "",
    @SerializedName("announcement")
    val announcement: String = "",
    @SerializedName("is_pinned")
    val is_pinned: Boolean = false,
    @SerializedName("tournament_code")
    val tournamentCode: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("tournamentId")
    val tournamentId: Int = 0,
    @SerializedName("friends")
    val friends: Int = 0,
    @SerializedName("total_players")
    val total_players: Int = 0,
    @SerializedName("tournament_name")
    val tournamentName: String = "",
    @SerializedName("game_url")
    val gameUrl: String = "",
    @SerializedName("mode")
    val mode: String = "",
    @SerializedName("mode_id")
    val modeID : Int? = 0,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("is_infinite")
    val isInfinite: Boolean = false,
    @SerializedName("promo_banner_url")
    val promoBannerUrl: String = "",
    @SerializedName("audio_chat_enabled")
    val audioChatEnabled : Int? = 0,
    /** End of the tournament, in milliseconds; the lobby landing's inter-game countdown runs to it. */
    @SerializedName("tournament_end")
    val tournamentEnd: Long? = null,
    @SerializedName("start_time")
    val startTime: Long? = null,
    /** Header fields of the leaderboard screen; end_date is the ISO end its countdown runs to. */
    val display_name: String = "",
    val plan_type: String = "",
    val thumbnailUrl: String = "",
    val end_date: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endsIn)
        parcel.writeString(startsIn)
        parcel.writeString(gameIcon)
        parcel.writeString(custom_banner_url)
        parcel.writeInt(gameId)
        parcel.writeString(gameName)
        // hostInfo is written inline rather than through writeParcelable, so no class name or null
        // marker precedes it; the reader calls the HostInfo creator directly at this exact
        // position.
        hostInfo.writeToParcel(parcel, flags)
        // The count goes first so the reader knows how many records follow: three participants
        // write 3 and then three Participant records back to back.
        parcel.writeInt(participants.size)
        for (participant in participants) {
            participant.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeString(announcement)
        // Booleans travel as ints; the reader treats any nonzero value as true.
        parcel.writeInt(if (is_pinned) 1 else 0)
        parcel.writeString(tournamentCode)
        parcel.writeString(title)
        parcel.writeInt(tournamentId)
        parcel.writeInt(friends)
        parcel.writeInt(total_players)
        parcel.writeString(tournamentName)
        parcel.writeString(gameUrl)
        parcel.writeString(mode)
        // Nullable ints are written as a presence flag followed by the value
        if (modeID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modeID)
        }
        parcel.writeString(type)
        parcel.writeInt(if (isInfinite) 1 else 0)
        parcel.writeString(promoBannerUrl)
        if (audioChatEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(audioChatEnabled)
        }
        // The two Long fields use the same presence flag, but the value after flag 1 is a long, so
        // the reader must use readLong here, not readInt.
        if (tournamentEnd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(tournamentEnd)
        }
        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startTime)
        }
        parcel.writeString(display_name)
        parcel.writeString(plan_type)
        parcel.writeString(thumbnailUrl)
        // end_date is the one nullable string; writeString accepts null, and the reader reads it
        // without !!, so null survives the round trip while the other strings are read with !!.
        parcel.writeString(end_date)
    }

    // Zero declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LobbyData> {
        /**
         * Arguments are passed positionally, so each read lines up with the constructor parameter
         * in the same position; a skipped or swapped read shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel): LobbyData {
            return LobbyData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcelableCreator<HostInfo>().createFromParcel(parcel),
                parcel.readInt().let { size ->
                    ArrayList<Participant>(size).apply {
                        // Each Participant creator consumes its own bytes from the shared parcel
                        // in turn, which leaves the read position at status afterwards.
                        repeat(size) { add(parcelableCreator<Participant>().createFromParcel(parcel)) }
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, for callers that unparcel
         * arrays of LobbyData.
         */
        override fun newArray(size: Int): Array<LobbyData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on LobbyData, which is where Android's Parcel
         * looks up a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LobbyData> = Creator()
    }
}
