/*
 * Holds a Gson-parsed reply with a code, a success flag and a RequestFriendData payload, and
 * flattens it into a Parcel so it can be passed between components.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestAcceptResponse(

	@field:SerializedName("code")
	override val code: Int = 0,

	@field:SerializedName("data")
	val data: RequestFriendData = RequestFriendData(),

	@field:SerializedName("success")
	override val success: Boolean = false
) : Parcelable, FriendActionAnswer {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(code)
		data.writeToParcel(out, flags)
		// success is stored as an int, so true writes 1, and createFromParcel turns any nonzero
		// value back into true.
		out.writeInt(if (success) 1 else 0)

	}

	companion object CREATOR : Parcelable.Creator<RequestAcceptResponse> {
		override fun createFromParcel(parcel: Parcel): RequestAcceptResponse {
			// Reads in write order: code, then the four payload ints, then success; reordering
			// either side shifts every later field.
			return RequestAcceptResponse(parcel.readInt(), RequestFriendData.CREATOR.createFromParcel(parcel), parcel.readInt() != 0)
		}

		override fun newArray(size: Int): Array<RequestAcceptResponse?> {
			return arrayOfNulls(size)
		}
	}

}
