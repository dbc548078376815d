/*
 * Handles a row click in one of three ways, picked by type. Type 0 sends a top gamer's user id to
 * the adapter listener. Type 1 hides a friend row's four action icons and passes the position with
 * "ACCEPT" to the holder's getFriendId. Any other value sends a rank entry's userId. The target is
 * cast to the owner that each type expects.
 */
package unnamed

import android.view.View

private class ClickDispatcher9(
        private val target: Any,
        private val position: Int,
        private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val adapter = target as TopGamersAdapter
                // A null item list or a null entry sends 0.
                adapter.listener.onTabChanged(adapter.items?.get(position)?.user_id ?: 0)
            }

            1 -> {
                val holder = target as FriendListAdapter.FriendViewHolder
                holder.binding.apply {
                    ivUnSend.setVisible(false)
                    ivAddFriend.setVisible(false)
                    ivRequestAccept.setVisible(false)
                    ivRequestReject.setVisible(false)
                }
                holder.getFriendId.onError(
                    position,
                    "ACCEPT"
                )
            }

            else -> {
                val adapter = target as RankAdapter
                adapter.getUserData.onPositionChanged(adapter.response[position].userId)
            }
        }
    }
}
