/*
 * Holds one item of the home screen's third widget as read from JSON by Gson, with every field
 * nullable so that missing keys stay null. It also reports a fixed view type through the shared
 * view-type interface.
 */
package com.brinerix.playverse.feature.home.model.widget3

import androidx.annotation.Keep
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class, which Gson fills by reflection.
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so absent keys
 * stay null. Flags such as is_featured_game are Strings, not Booleans, and lobbyId is the only
 * Int.
 */
@Keep
data class HomeThirdWidgetItemModel(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("genre")
    var genre: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("priority")
    var priority: String? = null,

    @SerializedName("concurrency")
    var concurrency: String? = null,

    @SerializedName("game_icon_aws_key")
    var gameIconAwsKey: String? = null,

    @SerializedName("game_developer")
    var gameDeveloper: String? = null,

    @SerializedName("game_url")
    var gameUrl: String? = null,

    @SerializedName("is_featured_game")
    var isFeaturedGame: String? = null,

    @SerializedName("high_score_game")
    var highScoreGame: String? = null,

    @SerializedName("portrait_mode_status")
    var portraitModeStatus: String? = null,

    @SerializedName("is_multi_player")
    var isMultiPlayer: String? = null,

    @SerializedName("max_players")
    var maxPlayers: String? = null,

    @SerializedName("min_players")
    var minPlayers: String? = null,

    @SerializedName("max_wait")
    var maxWait: String? = null,

    @SerializedName("rounds")
    var rounds: String? = null,

    @SerializedName("allow_bots")
    var allowBots: String? = null,

    @SerializedName("lobbyId")
    var lobbyId: Int? = null,

    @SerializedName("lobbyName")
    var lobbyName: String? = null,

    @SerializedName("vertical_banner_url")
    var verticalBannerUrl: String? = null,

    @SerializedName("horizontal_banner_url")
    var horizontalBannerUrl: String? = null
) : BaseViewTypeProvider {
    // Returns 44 for every instance, whatever its field values.
    override val baseViewType: Int get() {
        return 44
    }
}
