/*
 * After a 200 ms pause, has the fragment's game list adapter redraw the previous and current
 * positions, read from the counters only after the pause.
 */
package unnamed

import com.brinerix.playverse.feature.lobby.createLobby.SGSelectGameFragment
import kotlinx.coroutines.delay

class GameListRefreshCoroutine(val previousHolder: IntCounter, val fragment: SGSelectGameFragment, val currentHolder: IntCounter) {
    suspend fun run() {
        delay(200)
        val previousPosition = previousHolder.value
        // -1 means there is no previous position, so only the current row is redrawn.
        if (previousPosition > -1) {
            fragment.gameListAdapter.notifyItemChanged(previousPosition)
        }
        fragment.gameListAdapter.notifyItemChanged(currentHolder.value)
    }
}
