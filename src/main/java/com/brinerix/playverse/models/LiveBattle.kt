/*
 * A live battle record parsed from JSON by Gson through the serialized names, passed between
 * Android components as a Parcelable, and shown as a RecyclerView item. Because every constructor
 * parameter has a default, the class gets a no-argument constructor, and keys missing from the
 * JSON keep their defaults. The item's view type picks its list layout, and the companion's diff
 * callback lets adapters match rows by id.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

/**
 * Parcelize writes and restores every constructor property, including the mutable viewType.
 */
@Parcelize
data class LiveBattle(
    @SerializedName("end_date")
    val endDate: String = "",
    @SerializedName("start_date")
    val startDate: String = "",
    @SerializedName("game_icon")
    val gameIcon: String = "",
    @SerializedName("game_name")
    val gameName: String = "",
    @SerializedName("gameplays")
    val gameplays: Int = 0,
    @SerializedName("is_infinite")
    val isInfinite: Boolean = false,
    @SerializedName("concurrency")
    val concurrency: String = "",
    @SerializedName("horizontal_banner_url")
    val horizontalBannerUrl: String = "",
    @SerializedName("vertical_banner_url")
    val verticalBannerUrl: String = "",
    @SerializedName("host_username")
    val hostUsername: String = "",
    @SerializedName("host_user_name")
    val host_user_name: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("lobby_id")
    val lobby_id: Int = 0,
    @SerializedName("is_verified")
    val isVerified: Boolean = false,
    @SerializedName("is_creator")
    val is_creator: Boolean = false,
    @SerializedName("status")
    val status: String = "",
    @SerializedName("tournament_type")
    val tournamentType: String = "",
    @SerializedName("tournament_name")
    val tournamentName: String = "",
    @SerializedName("lobby_name")
    val lobbyName: String = "",
    @SerializedName("video_url")
    val videoUrl: String = "",
    @SerializedName("hostUserId")
    val hostUserId: Int = 0,
    @SerializedName("host_user_id")
    val host_user_id: Int = 0,
    @SerializedName("accepted")
    val accepted: Boolean = false,
    @SerializedName("viewType")
    var viewType: Int = 0,
    @SerializedName("ads")
    val adSlot: AdSlot? = null,
    @SerializedName("widget_id")
    val widgetId: Int? = null
) : Parcelable, BaseViewTypeProvider {
    // Maps the server view type to the list's base view type; unknown types fall back to 1
    override val baseViewType: Int
        get() = when(viewType) {
            2 -> 2
            3 -> 3
            // For example, a viewType of 4 yields 24, a viewType of 3 stays 3, and 0 or 5 yield 1.
            4 -> 24
            else -> 1
        }

    companion object {
        /**
         * Adapters use this callback to decide which rows moved, were added or changed when a new
         * list is submitted.
         */
        val diffItem: DiffUtil.ItemCallback<LiveBattle> = object : DiffUtil.ItemCallback<LiveBattle>() {
            override fun areItemsTheSame(oldItem: LiveBattle, newItem: LiveBattle): Boolean {
                // Only id decides identity, so items that all lack an id share the default 0 and
                // match each other.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: LiveBattle, newItem: LiveBattle): Boolean {
                // A data class hashCode covers every constructor property, so a change to
                // viewType, adSlot or any other field usually marks the row as changed.
                return oldItem.hashCode() == newItem.hashCode()
            }
        }
    }
}
