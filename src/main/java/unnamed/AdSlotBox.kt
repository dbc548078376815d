package unnamed

import com.brinerix.playverse.models.AdSlot

/**
 * Fixes the store's element type to AdSlot so it can be used as a plain class.
 */
class AdSlotBox : AdSlotStore<AdSlot>()
