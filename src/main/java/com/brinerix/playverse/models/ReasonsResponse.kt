package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * isSelected is the only property without a @SerializedName annotation; all properties are var and can change
 * after construction.
 */
class ReasonsResponse (
    @SerializedName("id")
    var id: Int,
    @SerializedName("reasonsText")
    var reasonsText: String,
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("isCustom")
    var is_custom: Boolean,
    var isSelected: Boolean
)
