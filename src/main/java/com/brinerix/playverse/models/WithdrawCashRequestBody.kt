/*
 * Cash withdrawal payload holding an integer amount and the user_id.
 */
package com.brinerix.playverse.models

data class WithdrawCashRequestBody (
    var amount:Int,
    var user_id:Int
)
