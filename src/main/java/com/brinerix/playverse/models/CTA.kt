package com.brinerix.playverse.models

import unnamed.ParamMap
import unnamed.wt7

/**
 * Every field is nullable; only the last three have defaults, which apply when the constructor
 * omits them.
 */
data class CTA(


    @wt7("api_url")
    val apiUrl: String?,

    @wt7("action_type")
    val actionType: Int?,

    @wt7("redirection_type")
    val redirectionType: String?,

    @wt7("id")
    val id: String?,

    @wt7("btn_text")
    val text: String?,

    @wt7("redirection_url")
    val redirectionUrl: String?,

    @wt7("is_disabled")
    val isDisabled: Boolean? = false,

    @wt7("api_url_body")
    val apiUrlBody: ParamMap? = ParamMap(),

    @wt7("btn_text_disabled")
    val btnTextDisabled: String? = ""

    )
