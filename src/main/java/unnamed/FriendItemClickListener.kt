package unnamed

import com.brinerix.playverse.models.Frineds

/** A friend row of an invite list: picked, unpicked, or tapped with its details. */
interface FriendItemClickListener {
    fun selectFriend(id: Int)

    fun unselectFriend(id: Int)

    fun onFriendClick(
        imageUrl: String,
        name: String,
        id: String,
        item: Frineds,
        savedFriendList: ArrayList<Frineds>
    )
}
