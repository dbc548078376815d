package unnamed

import android.view.KeyEvent
import android.view.View
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment

class GenericKeyListener(
    val target: Any,
    val type: Int,
) : View.OnKeyListener {

    /**
     * The target is an SGCreateLobbyFragment, and a mismatched target throws ClassCastException.
     * (Type 0, the ad SDK's own key handling, is in GenericKeyListenerInternals.kt.)
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        run {
            val fragment = target as SGCreateLobbyFragment
            // Only the release of Back is consumed; key-down events and other keys pass on.
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                fragment.handleBackPress()
                return true
            }
            return false
        }
    }
}
