package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Model of the voting info response from the server
 *
 */
@Parcelize
data class VotingInfoResponse(
    @SerializedName("votingInfoResponse")
    val votingInfoResponse: List<LivePollData>
) : Parcelable
