/*
 * Mutable holder pairing a string campaign id with an integer status.
 */
package com.brinerix.playverse.models

data class UpdateSocketCampaignStatusRequest(
    var socketCampaignId: String,
    var status: Int
)
