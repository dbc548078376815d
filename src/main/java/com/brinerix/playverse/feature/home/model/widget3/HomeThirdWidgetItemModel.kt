package com.brinerix.playverse.feature.home.model.widget3

import androidx.annotation.Keep
import unnamed.BaseViewTypeProvider
import unnamed.wt7

@Keep
data class HomeThirdWidgetItemModel(
    @wt7("id")
    var id: String? = null,

    @wt7("name")
    var name: String? = null,

    @wt7("genre")
    var genre: String? = null,

    @wt7("status")
    var status: String? = null,

    @wt7("priority")
    var priority: String? = null,

    @wt7("concurrency")
    var concurrency: String? = null,

    @wt7("game_icon_aws_key")
    var gameIconAwsKey: String? = null,

    @wt7("game_developer")
    var gameDeveloper: String? = null,

    @wt7("game_url")
    var gameUrl: String? = null,

    @wt7("is_featured_game")
    var isFeaturedGame: String? = null,

    @wt7("high_score_game")
    var highScoreGame: String? = null,

    @wt7("portrait_mode_status")
    var portraitModeStatus: String? = null,

    @wt7("is_multi_player")
    var isMultiPlayer: String? = null,

    @wt7("max_players")
    var maxPlayers: String? = null,

    @wt7("min_players")
    var minPlayers: String? = null,

    @wt7("max_wait")
    var maxWait: String? = null,

    @wt7("rounds")
    var rounds: String? = null,

    @wt7("allow_bots")
    var allowBots: String? = null,

    @wt7("lobbyId")
    var lobbyId: Int? = null,

    @wt7("lobbyName")
    var lobbyName: String? = null,

    @wt7("vertical_banner_url")
    var verticalBannerUrl: String? = null,

    @wt7("horizontal_banner_url")
    var horizontalBannerUrl: String? = null
) : BaseViewTypeProvider {
    /**
     * Every instance returns the same constant, whatever its field values.
     */
    override fun getBaseViewType(): Int {
        return 44
    }
}
