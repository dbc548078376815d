/*
 * Pairs an Event and a User with a Long timestamp.
 */
package com.brinerix.playverse.models

data class AnalyticsDTO(
    val event: Event,
    val user: User,
    val timestamp: Long
)
