/*
 * Pairs a state identifier with its display name, both plain strings.
 */
package com.brinerix.playverse.models

data class StateData(
        val stateId: String,
        val stateName: String
)
