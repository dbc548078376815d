/*
 * Waits half a second, then hides the fragment's title layout and pops the navigation back stack;
 * cancelling the coroutine during the delay skips both steps.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.lobby.createLobby.SGSelectGameFragment
import kotlinx.coroutines.delay

private class FragmentCollapseJob(private val fragment: SGSelectGameFragment) {

    suspend fun run() {
        delay(500)
        val binding = fragment.binding
        binding.lyTitle.visibility = View.GONE
        fragment.findNavController().popBackStack()
    }
}
