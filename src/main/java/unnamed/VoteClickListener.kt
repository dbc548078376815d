/*
 * Handles a vote tap. A user without a stored id is sent to the login prompt. Otherwise the button
 * is disabled, the view model is asked to cast a vote for this player and voting id, and a new
 * VoteStatusObserver is attached to the vote status. That observer receives every view and the
 * player name this listener holds, so the result UI is updated there rather than here.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel
import com.brinerix.playverse.models.VoteSuccessRequestBody
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import kotlinx.coroutines.launch

class VoteClickListener(
    private val fragment: PlayGroundCastVoteFragment,
    private val button: Button,
    private val voteId: Int,
    private val playerId: Int,
    private val voteSuccessIcon: ImageView,
    private val backgroundIcon: ImageView,
    private val playRumblesText: TextView,
    private val trendingLobbyList: RecyclerView,
    private val confirmVoteBackground: ImageView,
    private val helpFurtherText: TextView,
    private val successCastedVoteText: TextView,
    private val closeSuccessIcon: ImageView,
    private val closeIcon: ImageView,
    private val voteIcon: ImageView,
    private val sureVoteText: TextView,
    private val noteText: TextView,
    private val playerName: String,
    private val viewPager: ViewPager,
    private val dotIndicator: DotsIndicator
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A signed-out user (no stored id) gets the login prompt instead of a vote.
        if (fragment.appStorage.getHh().isEmpty()) {
            fragment.binding.setShowLoginPrompt(true)
            return
        }
        // Disabled before anything else, so further taps deliver no clicks while this vote is
        // handled; this listener never re-enables it.
        button.isEnabled = false
        fragment.playgroundViewModel.voteStatus.removeObservers(fragment)
        // When no network is available no request is sent, but the button stays disabled and the
        // observer below is still attached.
        if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
            val model: PlaygroundViewModel = fragment.playgroundViewModel
            // The request body pairs this listener's player id with its voting id.
            val body = VoteSuccessRequestBody(playerId = playerId, votingId = voteId)
            // The request runs in the view model's scope, so it is not cancelled when the
            // fragment's view goes away.
            model.viewModelScope.launch { model.castVote(body) }
        }
        // Bound to viewLifecycleOwner, so LiveData drops this observer when the fragment's view is
        // destroyed.
        fragment.playgroundViewModel.voteStatus.observe(
            fragment.viewLifecycleOwner,
            VoteStatusObserver(
                fragment,
                voteSuccessIcon,
                backgroundIcon,
                playRumblesText,
                trendingLobbyList,
                confirmVoteBackground,
                helpFurtherText,
                successCastedVoteText,
                closeSuccessIcon,
                closeIcon,
                voteIcon,
                sureVoteText,
                button,
                noteText,
                playerName,
                viewPager,
                dotIndicator
            )
        )
    }
}
