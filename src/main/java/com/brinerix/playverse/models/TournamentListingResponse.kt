package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default, so an empty instance reports success false, code 0 and a non-null,
 * empty TournamentData.
 */
data class TournamentListingResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val `data`: TournamentData = TournamentData(),
    @SerializedName("success")
    val success: Boolean = false
) : Serializable

/**
 * The "data" block of a tournament listing; nothing in the app reads its fields.
 */
class TournamentData : Serializable
