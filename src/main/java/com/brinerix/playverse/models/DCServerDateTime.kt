/*
 * Holds one date and time, given both as text and as separate numeric parts, along with its time
 * zone and a daylight-saving flag.
 */
package com.brinerix.playverse.models

data class DCServerDateTime(
    val date: String,
    val dateTime: String,
    val day: Int,
    val dayOfWeek: String,
    val dstActive: Boolean,
    val hour: Int,
    val milliSeconds: Int,
    val minute: Int,
    val month: Int,
    val seconds: Int,
    val time: String,
    val timeZone: String,
    val year: Int
)
