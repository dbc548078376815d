/*
 * Routes back-key releases from a view to one of two fragment actions, chosen by the type given at
 * construction; all other keys and actions are left unconsumed.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import com.brinerix.playverse.feature.presentation.view.profile.SettingFragment

/**
 * Handles the back key: type 0 exits the game of a [LandscapeFragment],
 * any other type pops the back stack of a [SettingFragment].
 */
class FragmentKeyListener2(private val fragment: Fragment, private val type: Int) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        return when (type) {
            0 -> {
                // Precondition: type 0 must come with a LandscapeFragment, or this cast throws
                // ClassCastException.
                val landscapeFragment = fragment as LandscapeFragment
                // Only ACTION_UP is handled, so a single press acts once; the matching down event
                // returns false.
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    vibrate(landscapeFragment)
                    landscapeFragment.exitGame()
                    // Returning true consumes the release so no other handler acts on it.
                    true
                } else
                    false
            }
            else -> {
                val settingFragment = fragment as SettingFragment
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    settingFragment.findNavController()
                        .popBackStack()
                    true
                } else
                    false
            }
        }
    }
}
