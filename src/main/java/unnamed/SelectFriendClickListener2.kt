/*
 * Toggles a friend row's selection when it is tapped, treating the visibility of the imgSelected
 * icon as the selection state. If the icon shows, the overlay view and the icon are hidden and the
 * item is marked deselect. Otherwise both are shown and the item is marked select. Entries in
 * selectedFriends with the same userId get the same action. The adapter's listener is then told,
 * with the cached friend list or an empty one.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.UserAction
import com.brinerix.playverseStage.R

class SelectFriendClickListener2(
    private val holder: RecyclerView.ViewHolder,
    private val selectedFriends: ArrayList<Frineds>?,
    private val item: Frineds, private val adapter: InviteFriendsAdapter) : View.OnClickListener {


    override fun onClick(view: View?) {

        val list = FriendsCache.getInstance().friendList
        val icon: AppCompatImageView = holder.itemView.findViewById(R.id.imgSelected)

        if(icon.visibility ==View.VISIBLE){

            holder.itemView.apply {
                ViewUtils2.setVisible(this.findViewById(R.id.view),false)

                ViewUtils2.setVisible(
                    this.findViewById(R.id.imgSelected),
                    false
                )
            }

            // A null selectedFriends skips this step, and every entry sharing the userId is
            // updated, not just the first.
            selectedFriends?.forEach {friends ->
                if(item.userId == friends.userId) {
                    friends.action = UserAction.deselect
                }


            }
            item.action = UserAction.deselect
        }else{
            holder.itemView.apply {
                ViewUtils2.setVisible(this.findViewById(R.id.view),true)

                ViewUtils2.setVisible(
                    this.findViewById(R.id.imgSelected),
                    true
                )
            }
            selectedFriends?.forEach {friends ->
                if(item.userId == friends.userId) {
                    friends.action = UserAction.select
                }


            }
            item.action = UserAction.select

        }

        // Runs on every tap, for selecting and deselecting alike, with userId passed as a string.
        adapter.selectFriendClickListener.onFriendSelected(item.imgUrl, item.name, item.userId.toString(),
            item, list ?: arrayListOf()
        )

    }
}
