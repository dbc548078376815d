/*
 * Click handler for a lobby game card. It selects the clicked game, records its id and asks the
 * listener to show its games. The adapter's last position instead reports an error with the
 * current game id.
 */
package unnamed

import android.view.View
import com.brinerix.playverse.models.LobbyRevampResponse

class GameCardClickListener(
    private val gamesMainResponse: LobbyRevampResponse.GamesMainResponse,
    private val holder: LobbyGamesAdapter.GamesViewHolder,
    private val adapter: LobbyGamesAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        DebugLog.i(
            gamesMainResponse,
            " ${holder.absoluteAdapterPosition} ${adapter.itemCount}"
        )

        // The test uses the holder's live position, while selection uses the captured position.
        // With 5 items, positions 0 to 3 select a game and position 4 calls showError.
        val isNotLastItem = holder.absoluteAdapterPosition < adapter.itemCount - 1
        val listener = adapter.listener
        val viewModel = adapter.viewModel

        when {
            isNotLastItem -> {
                viewModel.isAllGamesSelected.value = false
                // Marks only the game at position as selected and clears all others;
                // notifyDataSetChanged then redraws every card.
                adapter.games?.forEachIndexed { index, game -> game?.gamesResponse?.isSelected = index == position }
                adapter.notifyDataSetChanged()
                viewModel.currentGameId.postValue(
                    adapter.games?.get(position)?.gamesResponse?.id,
                )
                // The !! operators throw if the game at position, or its id, is null.
                listener.showGames(
                   Pair(
                       adapter.games?.get(position)?.gamesResponse?.id!!,
                       adapter.games?.get(position)!!
                   )
                )
            }
            else -> listener.showError(viewModel.currentGameId.value.orEmpty())
        }

    }



}
