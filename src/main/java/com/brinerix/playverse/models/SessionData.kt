package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * The game session that postGameSession opens: its id, the room to join and the lobby it belongs to,
 * whether the game can start, and the texts and settings the game screen is started with.
 */
data class SessionData(
    @SerializedName("session_id") val sessionId: String? = null,
    @SerializedName("room_code") val room_code: String? = null,
    @SerializedName("lobby_id") val lobby_id: String? = null,
    @SerializedName("is_game_active") val isGameActive: Boolean = false,
    @SerializedName("game_url") val gameUrl: String? = null,
    @SerializedName("is_high_score") val is_high_score: Boolean = false,
    @SerializedName("portrait_mode_status") val portraitModeStatus: Int = 0,
    @SerializedName("audio_chat_enabled") val audioChatEnabled: Int? = null,
    @SerializedName("show_ad") val showAd: Boolean? = null,
    @SerializedName("game_setting") val gameSetting: GameSetting? = null,
    @SerializedName("button_text") val buttonText: String? = null,
    @SerializedName("heading_text") val headingText: String? = null,
    @SerializedName("message_text") val messageText: String? = null,
    @SerializedName("other_active_session") val otherActiveSession: Boolean? = null,
    @SerializedName("toast_message") val toastMessage: String? = null
)
