/*
 * Describes a genre; every field is nullable, defaulting to empty text or zero.
 */
package com.brinerix.playverse.models

data class Genre(
    val createdOn: String? = "",
    val iconAwsKey: String? = "",
    val id: Int? = 0,
    val name: String? = "",
    val priority: Int? = 0,
    val updatedOn: String? = ""
)
