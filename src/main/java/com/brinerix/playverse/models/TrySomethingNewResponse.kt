/*
 * Carries a Gson-parsed reply made of a code, a success flag and a list of SearchTrySomethingData,
 * and can be passed in a Parcel between Android components.
 */
package com.brinerix.playverse.models

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an absent key leaves 0, an empty list or false.
 */
@Parcelize
data class TrySomethingNewResponse(
    @SerializedName("code") val code: Int =0,
    @SerializedName("data") val data: List<SearchTrySomethingData> = ArrayList(),
    @SerializedName("success") val success: Boolean = false
) : Parcelable
