/*
 * Disables the fragment's contribute price field whenever the delete key code arrives, and returns
 * false so the event still reaches other handlers.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import com.brinerix.playverse.feature.presentation.view.profile.FragmentSendRumbles

class BackspaceKeyListener(private val fragment: FragmentSendRumbles) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean = with(fragment) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            binding.contributeBinding.editTextPrice.isEnabled = false
        }
        // False means the key event is not consumed.
        false
    }
}
