/*
 * Request body for adding cash: an amount and the user's numeric id.
 */
package com.brinerix.playverse.models

data class AddCashRequestBody(
    var amount: Int,
    var user_id: Int
)
