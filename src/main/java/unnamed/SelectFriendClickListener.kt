package unnamed

import com.brinerix.playverse.models.Frineds

/** Told which friend was picked in an invite list, with the friends saved before. */
interface SelectFriendClickListener {
    fun onFriendSelected(
        imageUrl: String,
        name: String,
        id: String,
        item: Frineds,
        savedFriendList: ArrayList<Frineds>
    )
}
