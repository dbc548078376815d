/*
 * Models one key/value pair from the dataApiParams JSON array. Both fields accept any type.
 */
package com.brinerix.playverse.feature.home.model

import androidx.annotation.Keep

@Keep
data class Params(
    val key: Any?,
    val value: Any?,
)
