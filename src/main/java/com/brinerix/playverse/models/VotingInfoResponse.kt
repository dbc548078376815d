package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Model of the voting info response from the server
 *
 */
@Parcelize
data class VotingInfoResponse(
    @wt7("votingInfoResponse")
    val votingInfoResponse: List<LivePollData>
) : Parcelable
