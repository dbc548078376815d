/*
 * Nullable code, data and success, which default to 0, an empty SimultaneousDataX and false.
 */
package com.brinerix.playverse.models

data class SimultaneousSession(
    val code: Int? = 0,
    val data: SimultaneousDataX? = SimultaneousDataX(),
    val success: Boolean? = false
)
