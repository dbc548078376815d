package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/** Navigation from the lobby invite screens to the lobby's details. */
object LobbyNavDirections {
    /** Opens the lobby details screen for [lobbyId] (a number as text, e.g. "42"). */
    fun toLobbyDetails(lobbyId: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.lobbyDetailsFragment
        override val arguments: Bundle = bundleOf("lobbyId" to Integer.parseInt(lobbyId))
    }
}
