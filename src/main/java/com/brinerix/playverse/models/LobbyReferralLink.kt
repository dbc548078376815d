package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/** The invite link of a lobby, as the referral service returns it. */
data class LobbyReferralLink(
    @SerializedName("lobbyReferralLink")
    val lobbyReferralLink: String? = null
)
