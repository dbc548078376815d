/*
 * Carries one poll's schedule and voting state, with field names mapped from JSON by Gson, plus a
 * MutableLiveData of voting points that observers can subscribe to. Only the seven plain fields
 * travel through a Parcel. After unparcelling, childLiveData starts as a new, empty holder.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName

data class LivePollData(

  @SerializedName("endDate")
  val endDate: String = "",

  @SerializedName("isVotingLive")
  val isVotingLive: Boolean = false,

  @SerializedName("liveVoting")
  val liveVoting: String = "",

  @SerializedName("startDate")
  val startDate: String = "",

  @SerializedName("votedPlayerName")
  val votedPlayerName: String = "",

  @SerializedName("votingId")
  val votingId: Int = 0,

  @SerializedName("votingScheduled")
  val votingScheduled: Boolean = false,


  var childLiveData: MutableLiveData<List<VotingPointsResponseNew>> = MutableLiveData()


) : Parcelable {
  /**
   * Reads fields in the exact order writeToParcel writes them. Each Boolean comes back from an
   * int, and any nonzero value becomes true.
   */
  @Suppress("UNCHECKED_CAST")
  private constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readInt() != 0,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readInt(),
    parcel.readInt() != 0,
    MutableLiveData()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(endDate)
    // A Boolean is stored as 1 or 0 so it can be written with writeInt.
    parcel.writeInt(if (isVotingLive) 1 else 0)
    parcel.writeString(liveVoting)
    parcel.writeString(startDate)
    parcel.writeString(votedPlayerName)
    parcel.writeInt(votingId)
    parcel.writeInt(if (votingScheduled) 1 else 0)
    // childLiveData is not written; it is recreated empty when read back.
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The companion object is named CREATOR so Android's Parcelable mechanism can find it. It
   * delegates to the private Parcel constructor.
   */
  companion object CREATOR : Parcelable.Creator<LivePollData> {
    override fun createFromParcel(parcel: Parcel): LivePollData {
      return LivePollData(parcel)
    }

    override fun newArray(size: Int): Array<LivePollData?> {
      return arrayOfNulls(size)
    }
  }
}
