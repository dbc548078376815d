/*
 * Describes a button: its label, disabled label and state, and the API call or redirection it
 * triggers, read from snake_case JSON keys through Gson.
 */
package com.brinerix.playverse.models

import unnamed.ParamMap
import com.google.gson.annotations.SerializedName

/**
 * Only the last three fields have defaults, so Kotlin callers must pass every other field.
 */
data class CTA(


    @SerializedName("api_url")
    val apiUrl: String?,

    @SerializedName("action_type")
    val actionType: Int?,

    @SerializedName("redirection_type")
    val redirectionType: String?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("btn_text")
    val text: String?,

    @SerializedName("redirection_url")
    val redirectionUrl: String?,

    @SerializedName("is_disabled")
    val isDisabled: Boolean? = false,

    @SerializedName("api_url_body")
    val apiUrlBody: ParamMap? = ParamMap(),

    @SerializedName("btn_text_disabled")
    val btnTextDisabled: String? = ""

    )
