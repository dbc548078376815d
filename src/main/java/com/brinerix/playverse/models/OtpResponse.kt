package com.brinerix.playverse.models

import unnamed.wt7

/**
 * All fields have defaults, so the class can be built with no arguments.
 */
data class OtpResponse(
    @wt7("message") var message: String = "",
    @wt7("type") var type: String = "",
    @wt7("user_id") var user_id: String = "",
    @wt7("signup_date") var signupDate: String = "",
    @wt7("name") var name: String = "",
    @wt7("url") var url: String = "",
    @wt7("userAuthResponse") var UserAuthResponse: UserAuthResponse = UserAuthResponse(),
)
