/*
 * Toggles the selection marks of an invite row on click. The state is kept in the visibility of
 * the row's views, not in the adapter, and each change is reported to the adapter's listener.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.brinerix.playverse.models.UserInfo
import com.brinerix.playverseStage.R

class UserSelectionListener(
    private val holder: BaseUserViewHolder,
    private val adapter: InviteUsersAdapter,
    private val item: UserInfo
) : View.OnClickListener {

    override fun onClick(v: View) {
        val isStarActive = holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelectedP).visibility == View.VISIBLE
        // A row whose imgSelectedP mark is visible ignores clicks.
        if (isStarActive) return

        val isSelectedVisible = holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).visibility == View.VISIBLE

        // A visible imgSelected mark means the row is marked, so the click reports onTabSelected
        // and sets both marks to false. Otherwise it reports onItemRemoved and sets both marks to
        // true.
        if (isSelectedVisible) {
            adapter.listener.onTabSelected(item.id)
            holder.itemView.findViewById<AppCompatImageView>(R.id.view).visible(false)
            holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).visible(false)
        } else {
            adapter.listener.onItemRemoved(item.id)
            holder.itemView.findViewById<AppCompatImageView>(R.id.view).visible(true)
            holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).visible(true)
        }
    }
}
