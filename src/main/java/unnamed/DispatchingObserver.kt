package unnamed

import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment
import com.brinerix.playverse.models.InvitePlayerResponse

import androidx.lifecycle.Observer
import com.brinerix.playverse.models.AddFriendResponse

/**
 * Observer shared by several screens; [kind] selects the screen method that receives the value.
 * Kind 0: InviteUsersLobbyFragment's invite answer. Kind 7: FriendProfileFragment's friend-request
 * answer. Any other kind does nothing.
 */
class DispatchingObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as InviteUsersLobbyFragment
                // A sent invite goes back to the lobby.
                if ((value as InvitePlayerResponse? ?: return).success) fragment.findNavController().popBackStack()
            }
            7 -> {
                val fragment = target as FriendProfileFragment
                val response = value as AddFriendResponse? ?: return
                // A successful request is confirmed with the friend's name.
                if (response.success) {
                    ToastUtils.showToast(fragment, "Request Sent to \"${fragment.user.name}\"")
                }
            }
        }
    }
}
