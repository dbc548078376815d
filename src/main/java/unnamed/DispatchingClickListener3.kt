package unnamed

import android.app.AlertDialog
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.brinerix.playverse.feature.presentation.view.profile.ProfileFriends
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.LiveBattle
import io.getstream.chat.android.ui.message.input.MessageInputView

/**
 * The type value picks the branch and decides how type1 and type2 are cast. A pair that does not
 * match its type throws ClassCastException.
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
                (type1 as LobbyLandingAdapter.AdViewHolder).listener.onAdClick(type2 as AdSlot)
            }
            1->{
                val binding = type1 as ItemFriendCheckboxBinding
                val adapter = type2 as FriendCheckboxAdapterDelegate
                // A copy with isChecked flipped is sent to the listener. The bound item itself is
                // left unchanged.
                binding.item?.let { adapter.listener.onFriendChecked(it.copy(isChecked = !it.isChecked)) }
            }
           2->{
               // Navigation starts first, then the dialog is dismissed.
               BattleNavigator.startMainActivity(context = (type1 as ProfileFriends).requireContext())
               (type2 as AlertDialog).dismiss()
           }
           3->{
               (type1 as VideoMatchInviteFriendsAdapter.ViewHolder).callback.onFriendInvited(type2 as Frineds)
           }
           4->{
               (type1 as LiveBattleViewHolder).battleClickListener.onBattleClick(type2 as LiveBattle, "")
           }
           else->{
               // If the input view has no view model set, nothing happens.
               val viewModel = (type1 as MessageInputView).l ?:return
               val iconButton = type2 as AppCompatImageView
               // A press on an unselected button marks it selected and then sets d. Any other
               // press calls d() instead.
               if (!iconButton.isSelected && !viewModel.a.b()) {
                   iconButton.isSelected = true
                   val pendingAttachments = viewModel.f.getValue(viewModel, mh8.j[2])
                   viewModel.d.setValue(
                       viewModel, mh8.j[0],
                       (if (viewModel.h.getValue(viewModel, mh8.j[4]) as Boolean) uh8.a(pendingAttachments) else null) ?: uh8.b.a)
               } else {
                  viewModel.d()
               }
           }
        }
    }
}
