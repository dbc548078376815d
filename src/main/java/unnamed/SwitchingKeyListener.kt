package unnamed

import android.view.KeyEvent
import android.view.View

import androidx.navigation.fragment.findNavController

import com.inmobi.media.w9
import com.brinerix.playverse.feature.presentation.view.profile.ProfileEditFragment

class SwitchingKeyListener(
    val target: Any,
    val kind: Int
) : View.OnKeyListener {

    override fun onKey(view: View?, i: Int, event: KeyEvent?): Boolean {
        // kind 0 forwards to w9.h; any other kind casts target to ProfileEditFragment. The back
        // key is handled on ACTION_UP only, and returns true to consume it.
        return when (kind) {
            0 -> w9.h.a(target as w9.h, view, i, event)
            else -> {
                val fragment = target as ProfileEditFragment
                if (event!!.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                    fragment.findNavController().popBackStack()
                    true
                } else {
                    false
                }
            }
        }
    }
}
