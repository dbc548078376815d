package com.brinerix.playverse.models

import unnamed.wt7

/**
 * Built with no arguments, it holds an empty ProfileResponse and success false.
 */
data class ProfileMainResponse(
    @wt7("code")
    val code: Int = 0,
    @wt7("data")
    val data: ProfileResponse = ProfileResponse(),
    @wt7("success")
    val success: Boolean = false
)
