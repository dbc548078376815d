/*
 * Writes the given flag to the slot's impressionSent field; a null argument makes the cast throw.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import com.brinerix.playverse.models.AdSlot

class ImpressionSentSetter(
    private val slot: AdSlot
) : Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
        slot.impressionSent = value as Boolean
    }
}
