/*
 * Carries a reason for one user reporting another; metaData defaults to null and type to 0.
 */
package com.brinerix.playverse.models

data class ReasonsBody(
    var description: String,
    var reasonId: Int,
    var reportedUserId: String,
    var reporterUserId: String,
    var metaData: AudioMetaData? = null,
    var type:Int = 0
)
