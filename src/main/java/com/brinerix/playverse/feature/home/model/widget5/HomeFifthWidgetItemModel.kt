/*
 * Holds one JSON item that Gson maps field by field through the @SerializedName keys, and reports
 * a fixed view type through BaseViewTypeProvider.
 */
package com.brinerix.playverse.feature.home.model.widget5

import androidx.annotation.Keep
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

@Keep
data class HomeFifthWidgetItemModel(
        @SerializedName("end_date") var endDate: String? = null,
        @SerializedName("game_icon") var gameIcon: String? = null,
        @SerializedName("hostUserId") var hostUserId: String? = null,
        @SerializedName("type") var type: String? = null,
        @SerializedName("game_name") var gameName: String? = null,
        @SerializedName("vertical_banner_url") var verticalBannerUrl: String? = null,
        @SerializedName("video_url") var videoUrl: String? = null,
        @SerializedName("widget_id") var widgetId: String? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("tournament_name") var tournamentName: String? = null,
        @SerializedName("gameplays") var gameplays: String? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("host_username") var hostUsername: String? = null,
        @SerializedName("start_date") var startDate: String? = null,
        @SerializedName("tournament_type") var tournamentType: String? = null,
        @SerializedName("accepted") var accepted: Boolean? = null,
        @SerializedName("custom_banner_url") var customBannerUrl: String? = null,
        @SerializedName("promo_banner_url") var promoBannerUrl: String? = null,
        @SerializedName("horizontal_banner_url") var horizontalBannerUrl: String? = null,
        @SerializedName("is_creator") var isCreator: Boolean? = null,
        @SerializedName("is_verified") var isVerified: Boolean? = null,
        @SerializedName("concurrency") var concurrency: String? = null,
        @SerializedName("viewType") var viewType: Int? = null,
        @SerializedName("status") var status: String? = null
) : BaseViewTypeProvider {
    // Every instance returns the same constant, whatever value the separately parsed nullable
    // viewType field holds.
    override val baseViewType: Int get() {
        return 42
    }
}
