package unnamed

import android.view.View

internal class GameItemClickListener2(
        private val adapter: LobbyGamesAdapter2,
        private val position: Int,
        private val holder: LobbyGamesAdapter2.GameViewHolder
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.viewModel.isGameListVisible.value = false
        // postValue applies later, while isGameListVisible changes at once.
        adapter.viewModel.selectedGameId.postValue(adapter.games?.get(position)?.gamesResponse?.id)

        val pair = Pair(adapter.games?.get(position)?.gamesResponse?.id, adapter.games?.get(position))
        adapter.listener.onGameSelected(pair)
        adapter.viewModel.selectedGame.postValue(pair)
          adapter.games?.onEachIndexed { index, it ->
              it.gamesResponse?.selected = holder.absoluteAdapterPosition == index
          }
        // A full refresh redraws the previously selected item too.
        adapter.notifyDataSetChanged()
    }
}
