/*
 * Holds one row of player standings as nullable strings and supplies a DiffUtil callback for list
 * adapters.
 */
package com.brinerix.playverse.models

import androidx.recyclerview.widget.DiffUtil

data class PlayerStandingsResponse(
    var name: String? = "",
    var score: String? = "",
    var rank:String? = "",
    var stats:String? = "",
    var date : String? = "",
    var teamLogo:String? = ""
){
    object DiffItem : DiffUtil.ItemCallback<PlayerStandingsResponse>() {
        override fun areContentsTheSame(
            oldItem: PlayerStandingsResponse,
            newItem: PlayerStandingsResponse
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: PlayerStandingsResponse,
            newItem: PlayerStandingsResponse
        ): Boolean {
            // With no id field, item identity is full equality, so any changed field makes
            // DiffUtil see a removal and an insertion instead of an update.
            return oldItem == newItem
        }
    }
}
