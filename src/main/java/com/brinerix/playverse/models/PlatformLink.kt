package com.brinerix.playverse.models

/** A link to the app on one platform (e.g. web or a store), as MainActivity stores it by platform. */
data class PlatformLink(
    val platform: String = "",
    val url: String = ""
)
