package unnamed

import com.brinerix.playverse.models.Frineds

/**
 * Host of a friend picker: told when a friend is picked and asked to clear its picks. Both are
 * optional for a host that keeps no selection of its own.
 */
interface SelectFriendListener {
    fun onFriendSelected(
        imageUrl: String,
        name: String,
        id: String,
        item: Frineds,
        savedFriendList: ArrayList<*>
    ) {
    }

    fun clearSelections() {
    }
}
