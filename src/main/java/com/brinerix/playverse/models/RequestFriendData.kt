/*
 * Holds four integer ids and a status parsed by Gson, and writes them to a Parcel as four
 * consecutive ints with no header, so the reply classes can embed it inline.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestFriendData(

	@field:SerializedName("id")
	val id: Int = 0,

	@field:SerializedName("sourceId")
	val sourceId: Int = 0,

	@field:SerializedName("targetId")
	val targetId: Int = 0,

	@field:SerializedName("status")
	val status: Int = 0
):Parcelable{
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(id)
		out.writeInt(sourceId)
		out.writeInt(targetId)
		out.writeInt(status)
	}

	companion object CREATOR : Parcelable.Creator<RequestFriendData> {
		override fun createFromParcel(parcel: Parcel): RequestFriendData {
			// Kotlin evaluates arguments left to right, so the reads match the write order id,
			// sourceId, targetId, status.
			return RequestFriendData(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
		}

		override fun newArray(size: Int): Array<RequestFriendData?> {
			return arrayOfNulls(size)
		}
	}

}
