package unnamed

import com.brinerix.playverse.models.Frineds

/** Taps on a row of the friend requests list (FriendsAdapter's request rows). */
interface RequestClickListener {
    fun onViewProfile(userId: Int)

    /** A tap on the mutual-friends text; screens that have no chat from this list leave it as is. */
    fun onChat(userId: Int, name: String, imgUrl: String) {}

    /** The accept button. */
    fun onRemove(userId: Int)

    fun onMore(item: Frineds)
}
