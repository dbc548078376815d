/*
 * Handles a click on one friend row: it shows the row's action button, hides its image view, then
 * reports that friend's user id with the tag "ADD" through the adapter's listener.
 */
package unnamed

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton

class AddFriendClickListener(
    val holder: FriendsListAdapter.FriendViewHolder,
    val adapter: FriendsListAdapter,
    val position: Int
): View.OnClickListener {

    override fun onClick(view: View) {
        val holder = this.holder;
        val adapter = this.adapter;
        val unsendButton: AppCompatButton = holder.binding.actionButton;
        ViewUtils2.setVisible(unsendButton, true);
        val addButton: ImageView = holder.binding.imageView;
        ViewUtils2.setVisible(addButton, false);
        // The row position is fixed when the listener is built, so it must still index friendsList
        // when the click arrives.
        adapter.listener.onError(adapter.friendsList[this.position].userId,
            "ADD");
    }
}
