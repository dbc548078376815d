/*
 * Request body naming an offer and an action type, both required.
 */
package com.brinerix.playverse.models

data class OfferBody(
    val action_type: Int,
    val offer_id: Int
)
