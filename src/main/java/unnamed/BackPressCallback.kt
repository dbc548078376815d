package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/** Back on the login screen leaves the app's task instead of returning to an earlier screen. */
class BackPressCallback(private val fragment: Fragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.requireActivity().finish()
    }
}
