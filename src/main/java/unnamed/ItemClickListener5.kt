package unnamed

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * One listener class serves two adapters. clickType 0 expects a GamePlayedAdapter and any other
 * value expects a SearchResultAdapter. A mismatched adapter throws ClassCastException on click.
 */
class ItemClickListener5(
    val adapter: RecyclerView.Adapter<*>,
    val position: Int,
    val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                (adapter as GamePlayedAdapter).let { val game =  it.games
                    game[position].tournamentId
                    it.clickListener.onGameClick(
                        game[position].gameId,
                        game[position].gameName,
                        game[position].gameIcon,
                        game[position].gameURL
                    )
                }
            }
            else -> {
                (adapter as SearchResultAdapter).let {
                    // Clicks within 1000 ms of the last accepted click on this adapter are
                    // ignored. elapsedRealtime is monotonic, so wall-clock changes do not affect
                    // the gap.
                    if (SystemClock.elapsedRealtime() - it.lastClickTime < 1000) {
                        return
                    }
                    it.lastClickTime = SystemClock.elapsedRealtime()
                    val idVar = it.results?.get(position)?.gameId
                    val urlVar = it.results?.get(position)?.lobbyId.toString()
                    it.listener.onSearchResultClick(idVar, "", "", urlVar)
                }
            }
        }
    }
}
