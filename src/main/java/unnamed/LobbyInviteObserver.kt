/*
 * Waits for a lobby response whose payload is present, then has the fragment's socket view model
 * create or join that lobby using session credentials and second.
 */
package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.BaseFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.MasterLobbyResponse

/** Joins the socket lobby once the lobby response carries its data. */
class LobbyInviteObserver(val fragment: BaseFragment, val second: String) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A value of any other type throws ClassCastException; a null response or null payload
        // makes no call.
        val response = value as BaseApiResponse<*>?
        if (response != null) {
            val data = response.data as MasterLobbyResponse?
            if (data != null) {
                fragment.socketViewModel.socketCreateOrJoinLobby(
                    second,
                    fragment.sessionPreferences.getHeaderToken(),
                    "1",
                    data.lobbyId.toString(),
                    fragment.sessionPreferences.getDeviceId()
                )
            }
        }
    }
}
