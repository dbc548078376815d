package com.brinerix.playverse.models

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize
import unnamed.BaseViewTypeProvider
import unnamed.wt7

/**
 * Parcelize generates the parcel code from the constructor properties, so every property type,
 * including AdSlot, must be parcelable.
 */
@Parcelize
data class LiveBattle(
    @wt7("end_date")
    val endDate: String = "",
    @wt7("start_date")
    val startDate: String = "",
    @wt7("game_icon")
    val gameIcon: String = "",
    @wt7("game_name")
    val gameName: String = "",
    @wt7("gameplays")
    val gameplays: Int = 0,
    @wt7("is_infinite")
    val isInfinite: Boolean = false,
    @wt7("concurrency")
    val concurrency: String = "",
    @wt7("horizontal_banner_url")
    val horizontalBannerUrl: String = "",
    @wt7("vertical_banner_url")
    val verticalBannerUrl: String = "",
    @wt7("host_username")
    val hostUsername: String = "",
    @wt7("host_user_name")
    val host_user_name: String = "",
    @wt7("id")
    val id: Int = 0,
    @wt7("lobby_id")
    val lobby_id: Int = 0,
    @wt7("is_verified")
    val isVerified: Boolean = false,
    @wt7("is_creator")
    val is_creator: Boolean = false,
    @wt7("status")
    val status: String = "",
    @wt7("tournament_type")
    val tournamentType: String = "",
    @wt7("tournament_name")
    val tournamentName: String = "",
    @wt7("lobby_name")
    val lobbyName: String = "",
    @wt7("video_url")
    val videoUrl: String = "",
    @wt7("hostUserId")
    val hostUserId: Int = 0,
    @wt7("host_user_id")
    val host_user_id: Int = 0,
    @wt7("accepted")
    val accepted: Boolean = false,
    @wt7("viewType")
    val viewType: Int = 0,
    @wt7("ads")
    val adSlot: AdSlot? = null,
    @wt7("widget_id")
    val widgetId: Int? = null
) : Parcelable, BaseViewTypeProvider {
    // Maps the server view type to the list's base view type; unknown types fall back to 1
    override val baseViewType: Int
        get() = when(viewType) {
            2 -> 2
            3 -> 3
            // Server type 4 maps to 24, not 4. Types 2 and 3 pass through unchanged.
            4 -> 24
            else -> 1
        }

    companion object {
        val diffItem: DiffUtil.ItemCallback<LiveBattle> = object : DiffUtil.ItemCallback<LiveBattle>() {
            override fun areItemsTheSame(oldItem: LiveBattle, newItem: LiveBattle): Boolean {
                // Rows are matched by id alone, so items left at the default id 0 all count as the
                // same item.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: LiveBattle, newItem: LiveBattle): Boolean {
                // Data class hashCode covers every constructor property, so any field change on an
                // item with the same id makes DiffUtil rebind that row.
                return oldItem.hashCode() == newItem.hashCode()
            }
        }
    }
}
