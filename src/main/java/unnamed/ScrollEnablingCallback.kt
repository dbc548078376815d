/*
 * Re-enables the lobby details scroll view when onComplete fires, printing and swallowing any
 * exception thrown while doing so.
 */
package unnamed

import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment

class ScrollEnablingCallback(private val fragment: LobbyDetailsFragment) : Callback {
    override fun onComplete() {
        try {
            fragment.binding.nestedScrollView.isScrollingEnabled = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
