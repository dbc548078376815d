/*
 * Pairs a campaign id with a status value, and both properties are mutable and required.
 */
package com.brinerix.playverse.models

data class UpdateCampaignStatusRequest (
    var campaignId: Int,
    var status: Int
)
