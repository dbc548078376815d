package com.brinerix.playverse.models

import unnamed.wt7

sealed class AvatarResponse {

    /**
     * message and data lack defaults and must be passed; code defaults to 0, success to false.
     */
    data class MainResponse(
        @wt7("code")
        val code: Int = 0,
        @wt7("message")
        val message: String?,
        @wt7("data")
        val data: AvatarUsernameResponse?,
        @wt7("success")
        val success: Boolean = false
    ) : AvatarResponse()

    data class AvatarUsernameResponse (
        @wt7("name")
        val name: String = "",
        @wt7("url")
        val url: String = "",
        @wt7("user_id")
        val user_id: String = ""
    ) : AvatarResponse()

}
