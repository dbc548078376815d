/*
 * Pairs a message with verdict data, which defaults to an all-false GamePlayVerdictData.
 */
package com.brinerix.playverse.models

data class GamePlayVerdictResponse(
    val `data`: GamePlayVerdictData? = GamePlayVerdictData(),
    val message: String? = ""
)
