/*
 * Holds a campaign-status reply, and every property is nullable and mutable.
 */
package com.brinerix.playverse.models

data class UpdateCampaignStatusResponse (
    var code: Int?,
    var data: UpdateCampaignData?,
    var errorCode: String?,
    var message: String?,
    var success: Boolean?
)
