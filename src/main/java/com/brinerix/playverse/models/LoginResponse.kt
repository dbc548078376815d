/*
 * Gson-mapped login reply whose two fields both default to an empty string.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("type")
    var type: String = "",
    @SerializedName("request_id")
    var request_id: String = ""
)
