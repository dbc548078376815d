package com.brinerix.playverse.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an empty instance has code 0, no items and success false.
 */
@Parcelize
data class RecentGameResponse(
	@SerializedName("code")
	val code: Int=0,

	@SerializedName("data")
	val data: ArrayList<DataItem> = ArrayList(),

	@SerializedName("success")
	val success: Boolean=false
) : Parcelable

/**
 * One entry of a recent-games answer; nothing in the app reads its fields.
 */
@Parcelize
class DataItem : Parcelable
