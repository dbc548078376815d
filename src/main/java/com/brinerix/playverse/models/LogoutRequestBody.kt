/*
 * Request body that holds the access token sent with a logout call.
 */
package com.brinerix.playverse.models

data class LogoutRequestBody (
    var accessToken : String
)
