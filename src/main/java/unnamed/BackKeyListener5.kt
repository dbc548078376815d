/*
 * Handles the hardware back key for the referral share screen by popping that fragment's
 * navigation back stack.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.profile.FragmentReferralShare

class BackKeyListener5(private val fragment: FragmentReferralShare) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key release acts, so one press pops once. The key-down event and all other keys
        // return false and stay unconsumed.
        return if (event.action == KeyEvent.ACTION_UP) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    fragment.findNavController().popBackStack()
                    true
                }
                else -> false
            }
        } else {
            false
        }
    }

}
