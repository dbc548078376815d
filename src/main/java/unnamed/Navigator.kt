package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.brinerix.playverseStage.R

/** Navigation steps shared by the game screens. */
object Navigator {
    object Game {
        /** Opens the lobby chat of the running game session. */
        fun gameToLobbyChat(view: View, sessionId: String, gameId: String) {
            view.findNavController().navigate(
                R.id.lobbyChatFragment,
                bundleOf("sessionId" to sessionId, "gameId" to gameId)
            )
        }
    }
}
