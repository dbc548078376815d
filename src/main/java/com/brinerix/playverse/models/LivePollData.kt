package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import unnamed.wt7

data class LivePollData(

  @wt7("endDate")
  val endDate: String = "",

  @wt7("isVotingLive")
  val isVotingLive: Boolean = false,

  @wt7("liveVoting")
  val liveVoting: String = "",

  @wt7("startDate")
  val startDate: String = "",

  @wt7("votedPlayerName")
  val votedPlayerName: String = "",

  @wt7("votingId")
  val votingId: Int = 0,

  @wt7("votingScheduled")
  val votingScheduled: Boolean = false,


  var childLiveData: MutableLiveData<List<VotingPointsResponseNew>> = MutableLiveData()


) : Parcelable {
  /**
   * Arguments are read in the order writeToParcel writes them. Booleans travel as ints: 1 for
   * true, 0 for false, and any non-zero value reads back as true.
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
    parcel.readValue(LivePollData::class.java.classLoader) as MutableLiveData<List<VotingPointsResponseNew>>
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(endDate)
    parcel.writeInt(if (isVotingLive) 1 else 0)
    parcel.writeString(liveVoting)
    parcel.writeString(startDate)
    parcel.writeString(votedPlayerName)
    parcel.writeInt(votingId)
    parcel.writeInt(if (votingScheduled) 1 else 0)
    parcel.writeValue(childLiveData)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Naming the companion CREATOR gives the class the static CREATOR field the Android runtime uses
   * to recreate it from a parcel.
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
