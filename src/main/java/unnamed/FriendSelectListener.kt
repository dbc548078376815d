/*
 * Toggles a friend row between selected and unselected on tap. Each change is reported by user id
 * to the adapter's listener and shown by the view and imgSelected markers.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverseStage.R

/**
 * Holds the row's holder, the adapter and the friend bound to it, so a tap needs no position
 * lookup.
 */
public class FriendSelectListener(val holder: BaseViewHolder, val adapter: FriendsAdapter3, val friend: Frineds) : View.OnClickListener {
   override fun onClick(view: View) {
      // Taps are ignored while imgSelectedP shows; otherwise the tap toggles selection.
      if (holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelectedP).getVisibility() != View.VISIBLE) {
         // The selection state is read from imgSelected's visibility, not stored, so each tap
         // flips whatever the row currently shows.
         if (holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).getVisibility() == View.VISIBLE) {
            adapter.listener.onFriendDeselected(friend.userId);
            ViewUtils2.setVisible(holder.itemView.findViewById<AppCompatImageView>(R.id.view) as View, false);
            ViewUtils2.setVisible(holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected) as View, false);
         } else {
            adapter.listener.onFriendSelected(friend.userId);
            ViewUtils2.setVisible(holder.itemView.findViewById<AppCompatImageView>(R.id.view) as View, true);
            ViewUtils2.setVisible(holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected) as View, true);
         }
      }

   }
}
