package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Holds only a status code and a success flag, with no payload.
 */
@Parcelize
data class TournamentBuyInResponse(
    @wt7("code") val code: Int = 0,
    @wt7("success") val success: Boolean = false
): Parcelable
