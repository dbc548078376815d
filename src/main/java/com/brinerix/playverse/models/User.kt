/*
 * Immutable record of a user id, device id, version code and version name.
 */
package com.brinerix.playverse.models

data class User(
    val user_id: Int,
    val device_id: String,
    val version_code: Int,
    val version_name: String

)
