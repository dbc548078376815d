package unnamed

import android.app.AlertDialog
import android.view.View
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment

/**
 * Info icon of the lobby screen: kind 0 shows the lobby's name and announcement in a dialog.
 */
class LobbyInfoClickListener(private val fragment: LobbyDetailsFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> AlertDialog.Builder(fragment.requireContext())
                .setTitle(fragment.lobbyName)
                .setMessage(fragment.announcement)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
