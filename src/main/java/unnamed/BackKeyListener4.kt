/*
 * Handles the hardware back key for one of two fragments, picked by mode. Mode 0 treats the
 * fragment as a PlaygroundFragment and needs two presses to leave the app. Any other mode treats
 * it as a TeamDetailsFragment, pops the navigation back stack and sets SessionState.pgVideo. Only
 * the ACTION_UP of KEYCODE_BACK is consumed, and every other key event returns false.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundFragment
import com.brinerix.playverse.feature.presentation.view.playground.TeamDetailsFragment

class BackKeyListener4(val fragment: Fragment, val mode: Int) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if mode 0 is paired with any other fragment
                // type.
                val f = fragment as PlaygroundFragment
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    // First back press only warns; the second one closes the app
                    if (!f.backPressedOnce) {
                        f.backPressedOnce = true
                        ToastUtils.showToast(f, "Please press back again to exit")
                    } else {
                        // finishAffinity closes this activity and those below it in its task;
                        // nothing happens if the fragment has no activity.
                        f.activity?.finishAffinity()
                    }
                    return true
                }
                return false
            }
            else -> {
                val f = fragment as TeamDetailsFragment
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    f.findNavController().popBackStack()
                    SessionState.pgVideo = true
                    return true
                }
                return false
            }
        }
    }
}
