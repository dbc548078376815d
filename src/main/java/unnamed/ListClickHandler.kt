package unnamed

import android.view.View

/**
 * One click listener for several lists. type picks the cast of owner and the callback: 0 top
 * gamers, 1 rank list, 2 friend request reject, and any other value a tab list. An owner of the
 * wrong type throws ClassCastException.
 */
internal class ListClickHandler(
    private val owner: Any,
    private val position: Int,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = owner as TopGamersAdapter
                // Sends 0 when the item list or user_id is null.
                adapter.listener.onTabChanged(adapter.items?.get(position)?.user_id ?: 0)
            }

            1 -> {
                val activity = owner as RankListAdapter2
                activity.clickListener.onItemClick(activity.items[position])
            }

            2 -> {
                val activity = owner as FriendListAdapter.FriendViewHolder
                // The row switches to its add-friend state before REJECT is reported for this
                // position.
                activity.itemBinding.ivRequestAccept.setVisible(false)
                activity.itemBinding.ivRequestReject.setVisible(false)
                activity.itemBinding.ivUnSend.setVisible(false)
                activity.itemBinding.ivAddFriend.setVisible(true)
                activity.getFriendId.onRequestAction(
                    position,
                    "REJECT"
                )
            }

            else -> {
                val activity = owner as TabListAdapter
                activity.listener.onTabSelected(position, activity.items[position].title)
            }
        }
    }
}
