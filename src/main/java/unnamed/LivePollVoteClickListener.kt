/*
 * Handles a live-poll vote click by greying out the join button and passing the poll's voting id
 * and live voting value to the owner's listener.
 */
package unnamed

import android.view.View

import com.brinerix.playverse.models.LivePollData

class LivePollVoteClickListener(
        private val binding: CarouselBinding,
        private val owner: PlayerStandingsAdapter2,
        private val data: LivePollData
        ) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The button stays disabled at 0.7 alpha; nothing here restores it.
        binding.includedError.joinButton.isEnabled = false
        binding.includedError.joinButton.alpha = 0.7f
        owner.listener.onVoteResult(data.votingId,data.liveVoting)
    }
}
