package unnamed

import android.view.View

import com.brinerix.playverse.models.LivePollData

class LivePollVoteClickListener(
        private val binding: CarouselBinding,
        private val owner: PlayerStandingsAdapter2,
        private val data: LivePollData
        ) : View.OnClickListener {

    /**
     * The button is disabled and dimmed before submitting, so further taps cannot send another
     * vote.
     */
    override fun onClick(v: View?) {
        binding.includedError.voteButton.isEnabled = false
        binding.includedError.voteButton.alpha = 0.7f
        owner.listener.submitVote(data.votingId,data.liveVoting)
    }
}
