/*
 * Routes a click by opcode. 0 cancels a sent friend request in a friend row, 1 opens a user
 * profile, and any other value moves a dots indicator's pager to position.
 */
package unnamed

import android.view.View
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * target is cast to the type each opcode expects, so a mismatched target and opcode throws
 * ClassCastException on click.
 */
class ClickHandler7 ( target: Any,  position: Int,  opcode: Int) : View.OnClickListener {
     private var opcode: Int = 0
     private var target: Any
     private var position: Int = 0

    override fun onClick( v: View?) {
        when (opcode) {
            0 -> {
                val holder = target as FriendListAdapter.FriendViewHolder
                ViewUtils2.setVisible(holder.binding.ivUnSend, false)
                ViewUtils2.setVisible(holder.binding.ivAddFriend, true)
                ViewUtils2.setVisible(holder.binding.ivRequestAccept, false)
                ViewUtils2.setVisible(holder.binding.ivRequestReject, false)
                holder.getFriendId.onError(position, "REQCANCEL")
            }
            1 -> {
                val fragment = target as LobbyFragment
                fragment.openUserProfile(position)
            }
            else -> {
                val indicator: DotsIndicator = target as DotsIndicator
                if (indicator.dotsClickable) {
                    val pager = indicator.pager
                    // A null pager counts as 0 items, so nothing moves; a position at or past the
                    // item count is also ignored.
                    if (position < (pager?.getCount() ?: 0)) {
                        indicator.pager!!.setCurrentItem(position)
                    }
                }
            }
        }
    }

    /**
     * Overwrites the field defaults of 0 with the constructor arguments.
     */
    init {
        this.target = target
        this.position = position
        this.opcode = opcode
    }
}
