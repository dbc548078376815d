/*
 * Generic Gson envelope for API replies: code, message, title, a required success flag and a
 * nullable payload of type T.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

class BaseApiResponse<T>(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("data")
    var data: T? = null,
    @SerializedName("title")
    var title: String? = null,
)
