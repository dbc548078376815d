package com.brinerix.playverse.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.wt7

/**
 * Every property has a default, so an empty instance has code 0, no items and success false.
 */
@Parcelize
data class RecentGameResponse(
	@wt7("code")
	val code: Int=0,

	@wt7("data")
	val data: ArrayList<DataItem> = ArrayList(),

	@wt7("success")
	val success: Boolean=false
) : Parcelable
