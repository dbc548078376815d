/*
 * Wraps one campaign payload together with its status code, success flag, message and error code.
 */
package com.brinerix.playverse.models

data class CampaignResponse(
    val code: Int,
    val data: CampaignData,
    val error_code: String,
    val message: String,
    val success: Boolean
)
