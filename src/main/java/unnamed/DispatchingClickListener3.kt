package unnamed

import android.app.AlertDialog
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.brinerix.playverse.feature.presentation.view.profile.ProfileFriends
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.LiveBattle

/**
 * The type value picks the branch and decides how target and argument are cast. A pair that does not
 * match its type throws ClassCastException. The else branch was the chat UI's attachment-button
 * click (see DispatchingClickListener3Internals.kt); it now does nothing.
 */
class DispatchingClickListener3(
    private val type: Int,
    private val target: Any,
    private val argument: Any
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when(type){
            0->{
                (target as LobbyLandingAdapter.AdViewHolder).listener.showAd(argument as AdSlot)
            }
            1->{
                val binding = target as ItemFriendCheckboxBinding
                val adapter = argument as FriendCheckboxAdapterDelegate
                // A copy with isChecked flipped is sent to the listener. The bound item itself is
                // left unchanged.
                binding.checkbox?.let { adapter.listener.onFriendCheckedChanged(it.copy(isChecked = !it.isChecked)) }
            }
           2->{
               // Navigation starts first, then the dialog is dismissed.
               BattleNavigator.startMainActivity(context = (target as ProfileFriends).requireContext())
               (argument as AlertDialog).dismiss()
           }
           3->{
               (target as MyFriendListAdapter.ViewHolder).listener.onFriendInvited(argument as Frineds)
           }
           4->{
               (target as LiveBattleAdapter3.LiveBattleViewHolder).battleClickListener.onLiveBattleClicked(argument as LiveBattle, "")
           }
           else->{}
        }
    }
}
