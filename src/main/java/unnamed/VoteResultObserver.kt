package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment
import com.brinerix.playverse.models.LiveTournamentResponse
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * The trending lobbies shown after a successful vote: they fill the pager (taps go to the cast-vote
 * screen) with its dots; with none, the "play rumbles" prompt is hidden.
 */
class VoteResultObserver(
    private val viewPager: ViewPager,
    private val playRumblesText: TextView,
    private val fragment: PlayGroundCastVoteFragment,
    private val dotIndicator: DotsIndicator
) : Observer<LiveTournamentResponse?> {
    override fun onChanged(value: LiveTournamentResponse?) {
        val lobbies = value?.data?.lobbies_data.orEmpty()
        if (value == null || !value.success || lobbies.isEmpty()) {
            playRumblesText.visibility = View.GONE
            return
        }
        viewPager.adapter = BattleBannerAdapter(lobbies, fragment)
        dotIndicator.setViewPager(viewPager)
    }
}
