/*
 * Gson-mapped Parcelable reply wrapping a ParticipantsListData together with a code and a success
 * flag.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Defaults let GetAllParticipantsResponse() build a reply with code 0, success false and a default
 * ParticipantsListData().
 */
@Parcelize
data class GetAllParticipantsResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: ParticipantsListData = ParticipantsListData(),
    @SerializedName("success")
    val success: Boolean = false
) : Parcelable
