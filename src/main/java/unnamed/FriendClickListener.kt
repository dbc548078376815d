package unnamed

import android.view.View

/** A participant slot of LobbyFriendsAdapter: any slot opens the lobby's player list. */
class FriendClickListener(val position: Int, private val adapter: LobbyFriendsAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener.onClick()
    }
}
