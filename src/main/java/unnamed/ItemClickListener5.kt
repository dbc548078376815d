package unnamed

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * One listener class serves two adapters. clickType 0 expects a GamePlayedAdapter and any other
 * value expects a SearchResultAdapter. A mismatched adapter throws ClassCastException on click.
 * The SearchResultAdapter arm reads members the built adapter lacks; it is in
 * ItemClickListener5Internals.kt and does nothing here.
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
            // The older search-result list (any other type) is in ItemClickListener5Internals.kt.
            else -> {}
        }
    }
}
