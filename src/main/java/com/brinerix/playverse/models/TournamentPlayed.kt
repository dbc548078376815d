/*
 * Carries one tournament entry with its status, dates, game, host and display flags, filled by
 * Gson from mostly snake_case JSON keys. Only hostUserId keeps a camelCase key, so renaming that
 * property alone would leave Gson's mapping intact.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcelable code from the constructor properties. Because every property has
 * a default, Kotlin also emits a no-argument constructor that Gson can use, so keys missing from
 * the JSON keep these defaults. The dates stay unparsed strings.
 */
@Parcelize
data class TournamentPlayed(
    @SerializedName("status")
    val status: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("tournament_name")
    val tournamentName: String = "",
    @SerializedName("start_date")
    val startDate: String = "",
    @SerializedName("end_date")
    val endDate: String = "",
    @SerializedName("game_name")
    val gameName: String = "",
    @SerializedName("game_icon")
    val gameIcon: String = "",
    @SerializedName("horizontal_banner_url")
    val horizontalBannerUrl: String = "",
    @SerializedName("host_username")
    val hostUsername: String = "",
    @SerializedName("tournament_type")
    val tournamentType: String = "",
    @SerializedName("is_verified")
    val isVerified: Boolean = false,
    @SerializedName("is_infinite")
    val isInfinite: Boolean = false,
    @SerializedName("hostUserId")
    val hostUserId: Int = 0,
    @SerializedName("gameplays")
    val gameplays: Int = 0,
    @SerializedName("portrait_mode_status")
    val portraitModeStatus: Int = 0,
    @SerializedName("tournament_id")
    val tournamentId: Int = 0
) : Parcelable
