/*
 * Click handler that puts a player row's friend icons into the add-friend state, with only
 * ivAddFriend left visible. It then reports the row position captured at construction to
 * lobbyClickListener with the action "REQCANCEL".
 */
package unnamed

import android.view.View

class FriendRequestCancelListener(
    private val viewHolder: PlayerListAdapter2.PlayerViewHolder,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewHolder.binding.ivUnSend.setVisible(false)
        viewHolder.binding.ivAddFriend.setVisible(true)
        viewHolder.binding.ivRequestAccept.setVisible(false)
        viewHolder.binding.ivRequestReject.setVisible(false)
        viewHolder.lobbyClickListener.onItemUpdated(
            position,
            "REQCANCEL"
        )
    }
}
