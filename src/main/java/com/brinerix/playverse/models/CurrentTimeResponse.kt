/*
 * Wraps a reply as a numeric code, a success flag and a string payload.
 */
package com.brinerix.playverse.models

data class CurrentTimeResponse(
    val code: Int,
    val `data`: String,
    val success: Boolean
)
