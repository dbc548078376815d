/*
 * Handles the back key for the landscape game fragment: on key release it vibrates, calls the
 * fragment's navigateFromArgs and consumes the event.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import com.brinerix.playverse.feature.presentation.view.home.GameFragmentLandscape

class GameKeyListener(private val gameFragment: GameFragmentLandscape) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, keyEvent: KeyEvent): Boolean {
        // Only react when the back key is released
        if (keyEvent.action != KeyEvent.ACTION_UP || keyCode != KeyEvent.KEYCODE_BACK) {
            // Returning false leaves key-down events and other keys to other handlers.
            return false
        }
        vibrate(gameFragment)
        gameFragment.navigateFromArgs()
        return true
    }
}
