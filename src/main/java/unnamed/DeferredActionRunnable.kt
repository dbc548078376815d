package unnamed

class DeferredActionRunnable(private val payload: Any, private val  kind: Int) : Runnable {
    override fun run() {
        // kind selects both the action and the expected payload type, and a mismatched payload
        // throws. Library cases 0-3 are in DeferredActionRunnableInternals.kt; every kind here
        // falls to the view holder branch.
        when (kind) {
            else -> {
                val holder = payload as LobbyLandingAdapter.GamesInLobbyViewHolder
                val gameList = holder.viewModel.gameList
                // The add-game button is visible only when the stored list equals the view model's
                // list.
                val isSelected = holder.appStorage.gameList == gameList
                val binding = holder.binding
                if (isSelected) {
                    binding.btnAddGame.setVisible(true)
                } else {
                    binding.btnAddGame.setVisible(false)
                }
            }
        }
    }
}
