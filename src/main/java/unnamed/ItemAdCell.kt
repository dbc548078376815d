package unnamed

import com.brinerix.playverse.models.AdSlot

/**
 * Ad row of the lobby landing list; a null slot keeps the row collapsed until a banner arrives.
 */
class ItemAdCell(var adSlot: AdSlot?) : LobbyListItem() {
    override fun getType(): Int = 5
}
