/*
 * Holds one page of live battles and lobbies along with paging counts and a title, with field
 * names mapped from JSON by Gson. It is passed between Android components as a Parcelable written
 * by hand. writeToParcel writes each list as a count followed by its LiveBattle records, then the
 * three page integers and the title. CREATOR reads these back in exactly the same order.
 */
package com.brinerix.playverse.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveData(
  @SerializedName("battleList")
  val battles: ArrayList<LiveBattle> = ArrayList(),
  @SerializedName("lobbies_data")
  val lobbies_data : List<LiveBattle> = ArrayList(),
  @SerializedName( "current_page")
  val currentPage:Int=0,
  @SerializedName( "size")
  val size:Int=0,
  @SerializedName( "total_items")
  val totalItems:Int=0,
  @SerializedName( "title")
  val title:String="",
  ):Parcelable {

  /**
   * The write order here must match createFromParcel field for field, because a Parcel has no
   * field tags and any mismatch shifts every later read.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    // Each list is written as its size followed by its items
    writeInt(battles.size)
    for (battle in battles) {
      battle.writeToParcel(this, flags)
    }
    writeInt(lobbies_data.size)
    for (lobby in lobbies_data) {
      lobby.writeToParcel(this, flags)
    }

    writeInt(currentPage)
    writeInt(size)
    writeInt(totalItems)
    writeString(title)

  }

  override fun describeContents(): Int  = 0
  companion object{
    @JvmField
    val CREATOR: Parcelable.Creator<LiveData> = object : Parcelable.Creator<LiveData> {
      override fun createFromParcel(parcel: Parcel) = parcel.run {
        // The count written first sets how many LiveBattle records to read. For example, a count
        // of 2 reads two records, while 0 gives an empty list and skips straight to the lobby
        // count.
        val battleCount = readInt()
        val battles = ArrayList<LiveBattle>(battleCount)
        var index = 0
        while (index != battleCount) {
          battles.add(parcelableCreator<LiveBattle>().createFromParcel(this))
          index++
        }
        val lobbyCount = readInt()
        val lobbies = ArrayList<LiveBattle>(lobbyCount)
        index = 0
        while (index != lobbyCount) {
          lobbies.add(parcelableCreator<LiveBattle>().createFromParcel(this))
          index++
        }
        val currentPage = readInt()
        val size = readInt()
        val totalItems = readInt()
        // The title was written with writeString from a non-null String, so the value read back is
        // asserted non-null.
        val title = readString()!!
        // The lobbies list fills lobbies_data by position in the constructor.
        LiveData(battles, lobbies, currentPage, size, totalItems, title)
      }

      override fun newArray(size: Int): Array<LiveData?> =
        arrayOfNulls(size)
    }
  }

}
