package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.profile.MutualFriends

/** Hardware keys on the mutual-friends screen: case 0, the back key closes the screen. */
class MutualFriendsKeyListener(private val fragment: MutualFriends, private val caseId: Int) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean = when (caseId) {
        0 -> if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            fragment.findNavController().popBackStack()
            true
        } else false
        else -> false
    }
}
