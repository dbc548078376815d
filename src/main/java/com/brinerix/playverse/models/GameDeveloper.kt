/*
 * Holds one developer record whose nullable fields default to empty strings or zero; authKey and
 * deactivatedOn are typed Any.
 */
package com.brinerix.playverse.models

data class GameDeveloper(
    val activatedOn: String? = "",
    val authKey: Any? = "",
    val createdOn: String? = "",
    val deactivatedOn: Any? = "",
    val id: Int? = 0,
    val name: String? = "",
    val status: Int? = 0,
    val updatedOn: String? = ""
)
