/*
 * Holds one tournament date record read by Gson, where each JSON key matches its property name.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class TournamentDateResponse(
    @SerializedName("tournamentId")
    var tournamentId: Int,
    @SerializedName("date")
    var date: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("gameName")
    var gameName: String
)
