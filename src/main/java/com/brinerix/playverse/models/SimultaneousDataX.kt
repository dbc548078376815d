/*
 * Button, heading and message texts plus a flag, each with a default value.
 */
package com.brinerix.playverse.models

data class SimultaneousDataX(
    val buttonText: String? = "",
    val headingText: String? = "",
    val messageText: String? = "",
    val otherActiveSession: Boolean = false
)
