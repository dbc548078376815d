package unnamed

import android.view.View

/**
 * One click listener for several lists. type picks the cast of owner and the callback: 0 top
 * gamers, 1 rank list, 2 friend request reject, and any other value a tab list. An owner of the
 * wrong type throws ClassCastException. The tab list's TabListAdapter is in no file, so that arm is in
 * ListClickHandlerInternals.kt and does nothing here.
 */
internal class ListClickHandler(
    val owner: Any,
    val position: Int,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = owner as TopGamersAdapter
                // Sends 0 when the item list or user_id is null.
                adapter.listener.onTabChanged(adapter.items?.get(position)?.user_id ?: 0)
            }

            1 -> {
                val adapter = owner as RankListAdapter2
                adapter.clickListener.onTeamMembers(adapter.items!![position])
            }

            2 -> {
                val holder = owner as FriendListAdapter.FriendViewHolder
                // The row switches to its add-friend state before REJECT is reported for this
                // position.
                holder.binding.ivRequestAccept.setVisible(false)
                holder.binding.ivRequestReject.setVisible(false)
                holder.binding.ivUnSend.setVisible(false)
                holder.binding.ivAddFriend.setVisible(true)
                holder.getFriendId.onError(
                    position,
                    "REJECT"
                )
            }

            // The tab list (any other type) is in ListClickHandlerInternals.kt.
            else -> {}
        }
    }
}
