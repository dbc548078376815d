/*
 * Handles a tap on a game row: it clears the all-games flag, then publishes the game's id and an
 * id/game pair to the view model. It passes the pair to the listener and marks only the tapped row
 * as selected before redrawing the list.
 */
package unnamed

import android.view.View

internal class GameItemClickListener2(
        private val adapter: LobbyGamesAdapter2,
        private val position: Int,
        private val holder: LobbyGamesAdapter2.GameViewHolder
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.viewModel.isAllGamesSelected.value = false
        // postValue applies later, while isAllGamesSelected changes at once.
        adapter.viewModel.currentGameId.postValue(adapter.games?.get(position)?.gamesResponse?.id)

        // Both !! operators throw if the list, the entry at position or its id is null.
        val pair = Pair2(adapter.games?.get(position)?.gamesResponse?.id!!, adapter.games?.get(position)!!)
        adapter.listener.showGames(Pair(pair.first, pair.second))
        adapter.viewModel.selectedGame.postValue(pair)
          // Selection follows the holder's current adapter position, which can differ from the
          // position captured when the listener was made.
          adapter.games?.onEachIndexed { index, it ->
              it.gamesResponse?.isSelected = holder.absoluteAdapterPosition == index
          }
        adapter.notifyDataSetChanged()
    }
}
