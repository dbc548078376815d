/*
 * Holds one item of the fourth Home widget as Gson reads it from JSON, with tournament, game,
 * host, banner and video fields. Every property is nullable and defaults to null, so Kotlin
 * generates a no-argument constructor and any key absent from the JSON stays null. Dates,
 * gameplays and concurrency arrive as strings, not numbers. The class implements
 * BaseViewTypeProvider by returning a fixed view type, which is separate from the deserialized
 * viewType property. @Keep stops the shrinker from removing or renaming the class and the fields
 * Gson fills by reflection.
 */
package com.brinerix.playverse.feature.home.model.widget4

import androidx.annotation.Keep
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

/**
 * Data model representing a single item within the fourth Home screen widget.
 *
 * Implements [BaseViewTypeProvider] so the model can act as a view item.
 */
@Keep
data class HomeFourthWidgetItemModel(
    @SerializedName("end_date")
    var endDate: String? = null,
    @SerializedName("game_icon")
    var gameIcon: String? = null,
    @SerializedName("hostUserId")
    var hostUserId: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("game_name")
    var gameName: String? = null,
    @SerializedName("vertical_banner_url")
    var verticalBannerUrl: String? = null,
    @SerializedName("video_url")
    var videoUrl: String? = null,
    @SerializedName("widget_id")
    var widgetId: String? = null,
    @SerializedName("tournament_name")
    var tournamentName: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("gameplays")
    var gameplays: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("host_username")
    var hostUsername: String? = null,
    @SerializedName("start_date")
    var startDate: String? = null,
    @SerializedName("tournament_type")
    var tournamentType: String? = null,
    @SerializedName("accepted")
    var accepted: Boolean? = null,
    @SerializedName("custom_banner_url")
    var customBannerUrl: String? = null,
    @SerializedName("promo_banner_url")
    var promoBannerUrl: String? = null,
    @SerializedName("horizontal_banner_url")
    var horizontalBannerUrl: String? = null,
    @SerializedName("is_creator")
    var isCreator: Boolean? = null,
    @SerializedName("is_verified")
    var isVerified: Boolean? = null,
    @SerializedName("concurrency")
    var concurrency: String? = null,
    @SerializedName("viewType")
    var viewType: Int? = null,
    @SerializedName("status")
    var status: String? = null
) :
    BaseViewTypeProvider {

    // The getter returns 40 every time and never reads the viewType property, so a value in the
    // JSON does not change it.
    override val baseViewType: Int get() {
        // No field affects this number, so all instances report the same view type whatever their
        // type or status.
        return 40
    }
}
