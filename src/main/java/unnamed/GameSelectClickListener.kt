/*
 * Click handler for a lobby game row that records the tapped game in the view model, notifies the
 * adapter's listener, and redraws the list with only that row selected.
 */
package unnamed

import android.view.View

class GameSelectClickListener(
        private val lobbyGamesAdapter: LobbyGamesAdapter3, private val position: Int,
        private val holder: LobbyGamesAdapter3.ItemViewHolder
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            lobbyGamesAdapter.viewModel.isAllGamesSelected.value = false
            lobbyGamesAdapter. viewModel.currentGameId.postValue(lobbyGamesAdapter.games?.get(position)?.gamesResponse?.id)
            // One pair is shared by the listener and the live data
            val selectedGame = Pair2(lobbyGamesAdapter.games?.get(position)?.gamesResponse?.id!!, lobbyGamesAdapter.games?.get(position)!!)
            lobbyGamesAdapter. listener.onGamesLoaded(selectedGame)
            lobbyGamesAdapter. viewModel.selectedGame.postValue(selectedGame)
            // Selection follows the holder's current absolute position, not the stored position.
            lobbyGamesAdapter.games?.forEachIndexed{index,i->
                i?.gamesResponse?.isSelected =  holder.absoluteAdapterPosition == index
            }
            lobbyGamesAdapter.notifyDataSetChanged()
        }
    }
