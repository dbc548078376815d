package unnamed

import android.view.KeyEvent
import android.view.View
import com.inmobi.media.o6
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment

class GenericKeyListener(
    val target: Any,
    val type: Int,
) : View.OnKeyListener {

    /**
     * Type 0 hands the event to o6.a. Any other type treats the target as SGCreateLobbyFragment,
     * and a mismatched target throws ClassCastException.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (type == 0) {
            return  o6.a(
                target as o6,
                v,
                keyCode,
                event
            )

        } else{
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
