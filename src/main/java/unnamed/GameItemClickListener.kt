/*
 * Handles taps on a game tile in the lobby list. Any tile except the last marks its game as
 * selected, redraws the list, publishes the game id and reports it to the adapter's listener,
 * while the last tile passes the current game id to onSearchChanged.
 */
package unnamed

import android.view.View
import com.brinerix.playverse.models.LobbyRevampResponse

class GameItemClickListener(
    private val game: LobbyRevampResponse.GamesMainResponse,
    private val holder: GamesLobbyAdapter.GameViewHolder,
    private val adapter: GamesLobbyAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        DebugLog.logTrace(game, " ${holder.absoluteAdapterPosition} ${adapter.itemCount}")

        // True for every position except the final one, so with 5 items positions 0 to 3 select a
        // game and position 4 takes the else branch.
        val isClosest =
            holder.absoluteAdapterPosition < adapter.itemCount - 1

        val listener = adapter.listener
        val viewModel = adapter.viewModel

        if (isClosest) {
            // Ensure games list is not null before accessing it
            viewModel.isAllGamesSelected.value = false
            adapter.games?.forEachIndexed { index, game -> game?.gamesResponse?.isSelected = index == position }
            adapter.notifyDataSetChanged()
            viewModel.currentGameId.postValue(
                adapter.games?.get(position)?.gamesResponse?.id
            )

            listener.onGamesLoaded(
                Pair2(
                    adapter.games?.get(position)?.gamesResponse?.id,
                    adapter.games?.get(position)
                )
            )

        } else {
            listener.onSearchChanged(viewModel.currentGameId.value ?: "")

        }
    }
}
