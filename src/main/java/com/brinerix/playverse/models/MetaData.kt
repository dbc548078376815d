package com.brinerix.playverse.models

import unnamed.wt7

/**
 * Only shortDescription is annotated. Every field defaults to an empty string.
 */
data class MetaData(
    val title: String = "",
    val description: String = "",
    @wt7("short_description")
    val shortDescription: String = ""
)
