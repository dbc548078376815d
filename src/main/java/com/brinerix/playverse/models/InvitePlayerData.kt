package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * With no argument, each instance gets its own new empty list.
 */
@Parcelize
data class InvitePlayerData(
    @SerializedName("invitesPlayersData") val invitesPlayersData: ArrayList<InvitesPlayersData> = arrayListOf(),
    // The lobby a join by code enters, which MainActivity.openLobby opens with its chat.
    @SerializedName("conversationId") val conversationId: String = "",
    @SerializedName("lobbyId") val lobbyId: Int = 0,
    @SerializedName("hostId") val hostId: String = "",
    @SerializedName("mode") val mode: String = ""
) : Parcelable
