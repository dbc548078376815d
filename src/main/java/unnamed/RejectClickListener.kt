/*
 * Handles a tap on a player row's reject button: hides the accept, reject and unsend icons, shows
 * the add-friend icon, then reports the position with "REJECT" to the lobby listener.
 */
package unnamed

import android.view.View

class RejectClickListener(
        private val holder: PlayerListAdapter2.PlayerViewHolder,
        private val position: Int
    ) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.binding.run {
            ivRequestAccept.setVisible(false)
            ivRequestReject.setVisible(false)
            ivUnSend.setVisible(false)
            ivAddFriend.setVisible(true)
        }
        holder.lobbyClickListener.onItemUpdated(position, "REJECT")
    }
}
