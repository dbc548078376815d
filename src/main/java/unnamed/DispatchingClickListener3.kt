package unnamed

import android.app.AlertDialog
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.brinerix.playverse.feature.presentation.view.profile.ProfileFriends
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.LiveBattle

/**
 * The type value picks the branch and decides how type1 and type2 are cast. A pair that does not
 * match its type throws ClassCastException. The else branch was the chat UI's attachment-button
 * click (see DispatchingClickListener3Internals.kt); it now does nothing.
 */
class DispatchingClickListener3(
    private val type: Int,
    private val type1: Any,
    private val type2: Any
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when(type){
            0->{
                (type1 as LobbyLandingAdapter.AdViewHolder).listener.showAd(type2 as AdSlot)
            }
            1->{
                val binding = type1 as ItemFriendCheckboxBinding
                val adapter = type2 as FriendCheckboxAdapterDelegate
                // A copy with isChecked flipped is sent to the listener. The bound item itself is
                // left unchanged.
                binding.checkbox?.let { adapter.listener.onFriendCheckedChanged(it.copy(isChecked = !it.isChecked)) }
            }
           2->{
               // Navigation starts first, then the dialog is dismissed.
               BattleNavigator.startMainActivity(context = (type1 as ProfileFriends).requireContext())
               (type2 as AlertDialog).dismiss()
           }
           3->{
               (type1 as MyFriendListAdapter.ViewHolder).listener.onFriendInvited(type2 as Frineds)
           }
           4->{
               (type1 as LiveBattleAdapter3.LiveBattleViewHolder).battleClickListener.onLiveBattleClicked(type2 as LiveBattle, "")
           }
           else->{}
        }
    }
}
