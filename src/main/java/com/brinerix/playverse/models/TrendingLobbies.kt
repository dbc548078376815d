/*
 * Response envelope with a nullable code, success flag and lobby data.
 */
package com.brinerix.playverse.models

data class TrendingLobbies(
    val code: Int?,
    val data: TrendingLobbiesData?,
    val success: Boolean?
)
