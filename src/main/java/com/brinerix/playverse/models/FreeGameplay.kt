/*
 * Holds one gameplay entry that Gson fills from JSON by the snake_case keys, with each property
 * defaulting to an empty string or zero, and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the eleven fields in declaration order, and
 * Creator.createFromParcel reads them back by position through the primary constructor. Adding,
 * removing or reordering a property therefore means changing both methods together.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FreeGameplay(

@SerializedName("description")
val description: String = "",

@SerializedName("game_icon")
val gameIcon: String = "",

@SerializedName("game_link")
val gameLink: String = "",

@SerializedName("gameplays")
val gamePlays: Int = 0,

@SerializedName("id")
val id: Int = 0,

@SerializedName("reward")
val rewards: Int = 0,

@SerializedName("score")
val score: Int = 0,

@SerializedName("user_count")
val userCount: Int = 0,

@SerializedName("video_url")
val videoUrl: String = "",

@SerializedName("game")
val game: String = "",

@SerializedName("game_id")
val gameId: Int = 0
) : Parcelable{

override fun describeContents(): Int {
    return 0
}

override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(description)
    out.writeString(gameIcon)
    out.writeString(gameLink)
    out.writeInt(gamePlays)
    out.writeInt(id)
    out.writeInt(rewards)
    out.writeInt(score)
    out.writeInt(userCount)
    out.writeString(videoUrl)
    out.writeString(game)
    out.writeInt(gameId)
}

companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FreeGameplay> = Creator()
}

class Creator : Parcelable.Creator<FreeGameplay> {
    // Fields are read back in the order writeToParcel wrote them.
    override fun createFromParcel(parcel: Parcel): FreeGameplay {
        return FreeGameplay(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )
    }

    /**
     * Returns an array of nulls for the framework to fill; for example, size 3 gives [null, null,
     * null].
     */
    override fun newArray(size: Int): Array<FreeGameplay?> {
        return arrayOfNulls(size)
    }
}
}
