package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment

class CastVoteKeyListener(val fragment: PlayGroundCastVoteFragment) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        val castVoteFragment = fragment
        // Action 1 is KeyEvent.ACTION_UP, so down events pass through and navigation happens once
        // per press.
        if (event.action == 1) {
            when (keyCode) {
                // Key code 4 is KEYCODE_BACK; every other key is left unhandled.
                4 -> {
                    val stateOptions = ContestantDirections(fromPlaygroundCastVote = true)
                    ChatUtils3.safeNavigate(castVoteFragment.findNavController(), stateOptions)
                    return true
                }
            }
        }
        return false
    }
}
