package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/** The ads that the game socket sends to the game screen (its "ads" / "external_ads" parts). */
data class GameAdsResponse(
    @SerializedName("public")
    val public: GameAds = GameAds()
) {
    data class GameAds(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("data")
        val data: GameAdsData = GameAdsData()
    )

    data class GameAdsData(
        @SerializedName("slot_data")
        val slotData: List<AdSlot> = emptyList(),
        @SerializedName("default_text_color")
        val defaultTextColor: String = ""
    )
}
