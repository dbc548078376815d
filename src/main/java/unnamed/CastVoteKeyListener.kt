package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment

class CastVoteKeyListener(val fragment: PlayGroundCastVoteFragment) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Down events pass through, so navigation happens once per press.
        if (event.action == KeyEvent.ACTION_UP) {
            when (keyCode) {
                // Every key other than back is left unhandled.
                KeyEvent.KEYCODE_BACK -> {
                    val directions = ContestantDirections(fromPlaygroundCastVote = true)
                    ChatUtils3.safeNavigate(fragment.findNavController(), directions)
                    return true
                }
            }
        }
        return false
    }
}
