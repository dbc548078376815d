/*
 * Has the same shape as the accept reply but carries a RejectFriendData payload: Gson fills code,
 * data and success, and the Parcelable methods write the payload between the two ints.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestRejectResponse(

	@field:SerializedName("code")
	override val code: Int = 0,

	@field:SerializedName("data")
	val data: RejectFriendData = RejectFriendData(),

	@field:SerializedName("success")
	override val success: Boolean = false
) : Parcelable, FriendActionAnswer {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(code)
		data.writeToParcel(out, flags)
		out.writeInt(if (success) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<RequestRejectResponse> {
		override fun createFromParcel(parcel: Parcel): RequestRejectResponse {
			// Relies on RejectFriendData.CREATOR consuming exactly what its writeToParcel wrote;
			// otherwise success is read from the wrong position.
			return RequestRejectResponse(parcel.readInt(), RejectFriendData.CREATOR.createFromParcel(parcel), parcel.readInt() != 0)
		}

		override fun newArray(size: Int): Array<RequestRejectResponse?> {
			return arrayOfNulls(size)
		}
	}

}
