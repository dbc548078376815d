/*
 * Binds a LiveData to one entry of the view model's live voting stats, then collects the
 * poll-stats flow into that same LiveData through PollStatsEmitter.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel
import com.brinerix.playverse.models.VotingPointsResponseNew

class PollStatsPointsFetcher(private val viewModel: PlaygroundViewModel,private val index:Int,private val liveData: MutableLiveData<List<VotingPointsResponseNew>>,private val pollId:Int,private val pageSize:Int , private val pageLimit:Int) {
    suspend fun fetch() {
        // A failing lookup of the entry is caught and printed, and the fetch still runs.
        try{
            val totalList = viewModel.liveStatsVote.value?.data?.votingInfoResponse?.get(index)
            totalList?.childLiveData = liveData
        }catch (e:Exception){
            e.printStackTrace()
        }
        viewModel.mainRepository.apiSessionRepository.pollStatsFlow(pollId,pageSize,pageLimit).collect(PollStatsEmitter(viewModel,liveData))
    }
}
