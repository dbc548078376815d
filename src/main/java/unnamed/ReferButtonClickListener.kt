/*
 * On click, passes the user id of the friend at the captured list position to the adapter's
 * listener.
 */
package unnamed

import android.view.View

class ReferButtonClickListener(private val adapter: FriendsListAdapter, private val position: Int): View.OnClickListener {
    override fun onClick(view: View?) = adapter.listener.onUserClick(adapter.friendsList[position].userId)
}
