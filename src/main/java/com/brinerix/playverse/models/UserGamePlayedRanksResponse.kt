/*
 * Holds one game's ranking entry for a user, with its game identity, hall-of-fame score, rank,
 * orientation flag and tournament id, mapped from JSON by Gson and passable between Android
 * components as a Parcelable.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * The defaults give zero or an empty string for any field the constructor is not given.
 */
@Parcelize
data class UserGamePlayedRanksResponse(
    @SerializedName("game_name")
    val gameName:String="",
    @SerializedName("game_id")
    val gameId:Int=0,
    @SerializedName("game_icon")
    val gameIcon: String="",
    @SerializedName("hof_score")
    val hofScore:Int=0,
    @SerializedName("rank")
    val rank:Int=0,
    @SerializedName("portrait_mode_status")
    val portraitModeStatus:Int=0,
    @SerializedName("tournament_id")
    val tournamentId:Int=0
    ):Parcelable
