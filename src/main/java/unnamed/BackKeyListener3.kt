/*
 * Handles the back key on release for one of two fragments, chosen by kind. Kind 0 leaves the
 * funds screen by starting the profile activity with an empty bundle, and any other kind pops the
 * navigation back stack.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.funds.MyFundsFragment
import com.brinerix.playverse.feature.presentation.view.profile.ViewAllGamePlayed

class BackKeyListener3(

    val fragment: Fragment,
    val kind: Int
)
    : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        var condition = false
        // The fragment must match kind, or the cast throws ClassCastException on the first key
        // event of any kind.
        when (kind) {
            0 -> {
                val f = fragment as MyFundsFragment
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    condition = true
                    f.requireContext().startProfileActivity(bundleOf())
                }
            }
            else -> {
                val f = fragment as ViewAllGamePlayed
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    condition = true
                    f.findNavController().popBackStack()
                }
            }
        }

        // True only for a released back key, so key-down events and all other keys stay
        // unconsumed.
        return condition

    }

}
