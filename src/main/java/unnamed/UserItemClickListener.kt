package unnamed

import android.view.View

class UserItemClickListener(
    private val adapter: UserListAdapter,
    private val position: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Uses the position stored at construction but reads the users list at click time, then
        // passes that user's userId to the adapter's listener.
        adapter.listener.onUserClicked(adapter.users[position].userId)
    }

}
