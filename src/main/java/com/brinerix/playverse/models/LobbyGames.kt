/*
 * Holds one lobby game's titles, ids and banner links; each property has a default, so an instance
 * can be built with no arguments, and only customBannerUrl defaults to null.
 */
package com.brinerix.playverse.models

class LobbyGames(

    val title: String? = "",

    val concurrency: String? = "",

    val game_url: String? = "",

    val id: Int? = 0,

    val gameName: String? = "",

    val lobbyId: Int? = 0,

    val lobbyName: String? = "",

    val verticalBannerUrl: String? = "",

    val horizontalBannerUrl: String? = "",

    val customBannerUrl: String? = null,

    val viewType: Int = 1
) {

}
