package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * The server's alias for a transfer: [alias] is the kind asked for (e.g. "rumblepoints") and
 * [aliasKey] the request id the transfer then carries.
 */
data class ContributeAliasResponse(
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("aliasKey")
    val aliasKey: String? = null
)
