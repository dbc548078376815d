package unnamed

import com.brinerix.playverse.models.FriendsData

/** Taps on a profile's friends and mutual-friends rows. */
interface OnFriendsItemClickListener {
    fun onFriendsClick(friendList: ArrayList<FriendsData>)

    fun onMutualFriendsClick()
}
