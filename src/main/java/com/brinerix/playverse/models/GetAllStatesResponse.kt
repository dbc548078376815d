package com.brinerix.playverse.models

/**
 * Unlike its sibling responses this is not Parcelable and has no @SerializedName keys.
 */
data class GetAllStatesResponse(
    val code: Int,
    val data: List<StateData>,
    val success: Boolean
)
