package com.brinerix.playverse.models

import unnamed.wt7

/**
 * Both fields default to empty strings, so an instance can be built without arguments.
 */
data class LoginResponse(
    @wt7("type")
    var type: String = "",
    @wt7("request_id")
    var request_id: String = ""
)
