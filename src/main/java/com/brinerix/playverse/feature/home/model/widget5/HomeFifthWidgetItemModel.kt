package com.brinerix.playverse.feature.home.model.widget5

import androidx.annotation.Keep
import unnamed.BaseViewTypeProvider
import unnamed.wt7

@Keep
data class HomeFifthWidgetItemModel(
        @wt7("end_date") var endDate: String? = null,
        @wt7("game_icon") var gameIcon: String? = null,
        @wt7("hostUserId") var hostUserId: String? = null,
        @wt7("type") var type: String? = null,
        @wt7("game_name") var gameName: String? = null,
        @wt7("vertical_banner_url") var verticalBannerUrl: String? = null,
        @wt7("video_url") var videoUrl: String? = null,
        @wt7("widget_id") var widgetId: String? = null,
        @wt7("description") var description: String? = null,
        @wt7("tournament_name") var tournamentName: String? = null,
        @wt7("gameplays") var gameplays: String? = null,
        @wt7("id") var id: String? = null,
        @wt7("host_username") var hostUsername: String? = null,
        @wt7("start_date") var startDate: String? = null,
        @wt7("tournament_type") var tournamentType: String? = null,
        @wt7("accepted") var accepted: Boolean? = null,
        @wt7("custom_banner_url") var customBannerUrl: String? = null,
        @wt7("promo_banner_url") var promoBannerUrl: String? = null,
        @wt7("horizontal_banner_url") var horizontalBannerUrl: String? = null,
        @wt7("is_creator") var isCreator: Boolean? = null,
        @wt7("is_verified") var isVerified: Boolean? = null,
        @wt7("concurrency") var concurrency: String? = null,
        @wt7("viewType") var viewType: Int? = null,
        @wt7("status") var status: String? = null
) : BaseViewTypeProvider {
    /**
     * Every item of this model reports the same fixed value, whatever its viewType property holds.
     */
    override fun getBaseViewType(): Int {
        return 42
    }
}
