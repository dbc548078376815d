/*
 * Carries the pause and resume times for one session, each field defaulting to empty.
 */
package com.brinerix.playverse.models

data class CurrentTimeRequest(
    val pause_time: String = "",
    val resume_time: String = "",
    val session_id: String = ""
)
