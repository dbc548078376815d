/*
 * Carries four flags for which play modes are offered, read from snake_case JSON keys through Gson
 * and passable between Android components as a Parcelable.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GamePlayStatus(
    @SerializedName("daily_tournaments")
    val dailyTournaments: Boolean = false,
    @SerializedName("free_gameplay")
    val freeGameplay: Boolean = false,
    @SerializedName("monthly_tournaments")
    val monthlyTournaments: Boolean = false,
    @SerializedName("weekly_tournaments")
    val weeklyTournaments: Boolean = false
) : Parcelable
