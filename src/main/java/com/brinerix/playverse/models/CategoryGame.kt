/*
 * A game entry kept from code shrinking by Keep, with every field nullable and defaulted.
 */
package com.brinerix.playverse.models

import androidx.annotation.Keep

@Keep
data class CategoryGame(
    val icon_url: String? = "",
    val id: Int? = 0,
    val lobbyId: Int? = 0,
    val lobbyName: String? = "",
    val name: String? = "",
    val verticalBannerUrl: String? = "",
)
