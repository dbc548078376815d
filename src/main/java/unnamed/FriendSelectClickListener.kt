/*
 * Toggles a friend row's selection marks on click, reads the current state from the row's own
 * image visibility and reports each change to the adapter's listener.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverseStage.R

class FriendSelectClickListener(
    val holder: BaseViewHolder,
    val adapter: FriendsAdapter,
    val item: Frineds
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // A visible imgSelectedP marks the row as fixed, so clicks on it are ignored.
        if (holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelectedP).visibility == View.VISIBLE) {
            return
        }
        // When imgSelected is showing, onTabSelected is reported and both marks are hidden;
        // otherwise onItemRemoved is reported and both marks are shown.
        if (holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).visibility == View.VISIBLE) {
            adapter.selectedFriendClickListener.onTabSelected(item.userId)
            holder.itemView.findViewById<AppCompatImageView>(R.id.view).setVisible(false)
            holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).setVisible(false)
        } else {
            adapter.selectedFriendClickListener.onItemRemoved(item.userId)
            holder.itemView.findViewById<AppCompatImageView>(R.id.view).setVisible(true)
            holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).setVisible(true)
        }
    }
}
