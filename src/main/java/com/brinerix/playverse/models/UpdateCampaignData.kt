/*
 * Declares an empty type used as the data payload of UpdateCampaignStatusResponse.
 */
package com.brinerix.playverse.models

class UpdateCampaignData
