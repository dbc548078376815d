/*
 * Mutable request that pairs a tour code and a type with user ids.
 */
package com.brinerix.playverse.models

data class InvitePlayersRequest(
    var tourCode: String,
    var type: Int,
    var userIds: ArrayList<Int> = arrayListOf()
)
