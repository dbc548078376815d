package unnamed

import android.view.KeyEvent
import android.view.View

import androidx.navigation.fragment.findNavController

import com.brinerix.playverse.feature.presentation.view.profile.ProfileEditFragment

class SwitchingKeyListener(
    val target: Any,
    val kind: Int
) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // kind 0 was the ad SDK's own key listener (see SwitchingKeyListenerInternals.kt) and
        // consumes nothing here; any other kind casts target to ProfileEditFragment. The back
        // key is handled on ACTION_UP only, and returns true to consume it.
        return when (kind) {
            0 -> false
            else -> {
                val fragment = target as ProfileEditFragment
                if (event!!.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    fragment.findNavController().popBackStack()
                    true
                } else {
                    false
                }
            }
        }
    }
}
