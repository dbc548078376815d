/*
 * Holds a tournament's settings, timing, user and participant lists as one mutable data-class
 * value.
 */
package com.brinerix.playverse.models

/**
 * Only gameId and participants have defaults, each a new empty list; only gameId may be null.
 */
data class TournamentRequestBody(
        var announcement: String,
        var buyIn: Int,
        var duration: String,
        var gameId:ArrayList<String>? = ArrayList(),
        var mode: String,
        var name: String,
        var participants: ArrayList<Int> = ArrayList(),
        var start_time: String,
        var type: String,
        var userId: String,
        var is_pinned: Boolean
)
