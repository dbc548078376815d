package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import unnamed.wt7

data class RequestUnfriendResponse(

	@field:wt7("code")
	val code: Int = 0,

	@field:wt7("data")
	val data: UnfriendData = UnfriendData(),

	@field:wt7("success")
	val success: Boolean = false
):Parcelable{
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(code)
		// Written inline with no null marker, so it is always read back.
		data.writeToParcel(out, flags)
		out.writeInt(if (success) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<RequestUnfriendResponse> {
		override fun createFromParcel(parcel: Parcel): RequestUnfriendResponse {
			// Must mirror writeToParcel: code, then whatever UnfriendData writes, then success. A
			// nonzero int reads back as true.
			return RequestUnfriendResponse(parcel.readInt(), UnfriendData.CREATOR.createFromParcel(parcel), parcel.readInt() != 0)
		}

		override fun newArray(size: Int): Array<RequestUnfriendResponse?> {
			return arrayOfNulls(size)
		}
	}

}
