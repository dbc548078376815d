package unnamed

import android.view.View
import android.widget.AdapterView

/**
 * Leaderboard date spinner: the label at a position belongs to the date id at the same index of
 * [dateIds], and choosing it hands that id to the holder's listener.
 */
class SpinnerItemSelectedListener(
    private val holder: LobbyLandingAdapter.LeaderboardDropDownViewHolder,
    private val dateIds: List<Int>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        holder.listener.onLobbySelected(dateIds[position])
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
