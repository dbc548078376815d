package unnamed

import android.view.View

/** Opens the lobby host's profile from the lobby screen (the host's name, picture or row). */
class HostNameClickHandler(
    private val fragment: LobbyFragment,
    private val userId: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.openUserProfile(userId)
    }
}
