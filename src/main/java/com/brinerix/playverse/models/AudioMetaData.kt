/*
 * Groups nullable conference, room and lobby identifiers, none with a default value.
 */
package com.brinerix.playverse.models

data class AudioMetaData(
    val conferenceId: Int?,
    val conferenceRoomId: String?,
    val lobbyId: Int?
)
