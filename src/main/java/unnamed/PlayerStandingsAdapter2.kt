/*
 * Shows live polls as list rows, each with a countdown to the poll's end, the user's vote state
 * and vote stats loaded through the view model. Each bind creates a fresh LiveData, launches a
 * view-model coroutine to fill it when a network is available, and observes it on the activity
 * lifecycle. The holder keeps that LiveData so the next bind can drop its observers. livePolls
 * sets the row count, while votingPoints is handed whole to the listener on row clicks.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel
import com.brinerix.playverse.models.LivePollData
import com.brinerix.playverse.models.VotingPointsResponseNew
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import java.util.Timer
import kotlinx.coroutines.launch

class PlayerStandingsAdapter2(
    val context: Context,
    val listener: TeamClickListener,
    val viewModel: PlaygroundViewModel,
    val activity: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is not indexed per row; every row click passes the full list, with the clicked position
     * alongside it.
     */
    var votingPoints: List<VotingPointsResponseNew> = ArrayList()

    var livePolls: List<LivePollData> = ArrayList()

    inner class PollViewHolder(val binding: CarouselBinding) : RecyclerView.ViewHolder(binding.root) {
        var votePoints: MutableLiveData<List<VotingPointsResponseNew>>? = null

        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the row is being removed or rebound,
                // so such clicks are dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.onVotingClicked(position, votingPoints)
                }
            }
        }
    }

    val timer by lazy { Timer() }
    override fun getItemCount(): Int = livePolls.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns PollViewHolder.
        holder as PollViewHolder
        val item = livePolls[position]
        val votePointsFlow = MutableLiveData<List<VotingPointsResponseNew>>()

        holder.binding.apply {
            ViewUtils2.setVisible(container, false)
            titleText.text = item.liveVoting

            // With no voted player name, the row shows the vote prompt with its join button.
            // Otherwise it shows the "you have voted" message with that name.
            if (item.votedPlayerName.isNullOrEmpty()) {
                includedError.rootLayout.visibility = View.VISIBLE
                includedAd.container.visibility = View.GONE
            } else {
                includedError.rootLayout.visibility = View.GONE
                includedAd.container.visibility = View.VISIBLE
                val text = context.getString(R.string.your_have_voted_favourite_player_s, item.votedPlayerName)
                includedAd.title.text = text
            }

            // Calculate the remaining milliseconds until the endDate
            val milliseconds = item.endDate
            val endDateTimeStamp = dateDiffMillis(currentTimestamp(), milliseconds)
            // The countdown receives the row binding and the remaining milliseconds computed just
            // above.
            VotingCountdownTimer(this, this@PlayerStandingsAdapter2, endDateTimeStamp).start()

            // Offline, no load is started, so the LiveData stays unset and its observer gets
            // nothing for this bind.
            if (NetworkStateHelper.isNetworkAvailable(context)) {
                viewModel.viewModelScope.launch {
                    viewModel.loadLiveVotingPollStats(position, votePointsFlow, item.votingId, 0, 50)
                }
            }

            // The observer is tied to the activity's lifecycle and stays registered until this
            // holder is rebound.
            holder.votePoints?.removeObservers(activity)
            // The new LiveData is stored on the holder so that the next bind of this recycled row
            // removes this observer. Without that, stats for an earlier poll could still update
            // the row.
            holder.votePoints = votePointsFlow
            votePointsFlow.observe(activity, LivePollStatsObserver(this, this@PlayerStandingsAdapter2, item))

            // The vote listener captures this bind's poll item, so a recycled row votes on the
            // poll it currently shows.
            includedError.joinButton.setOnClickListener(
                LivePollVoteClickListener(
                    this,
                    this@PlayerStandingsAdapter2,
                    item
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // layout_player_standings binds to VotingStatsBinding, a CarouselBinding.
        val binding = DataBindingUtil.inflate<CarouselBinding>(inflater, R.layout.layout_player_standings, parent, false)
        return PollViewHolder(binding)
    }

}
