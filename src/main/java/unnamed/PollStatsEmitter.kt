/*
 * Collects a poll-stats flow into LiveData. Loading turns the view model's loading flag on.
 * Success turns it off and posts the voting-points list. Failure turns it off and starts a
 * background fetch on the view model when the error holds a throwable.
 */
package unnamed

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel
import com.brinerix.playverse.models.LiveStatsPointResponse
import com.brinerix.playverse.models.VotingPointsResponseNew
import com.brinerix.playverse.util.Result

import kotlinx.coroutines.flow.FlowCollector

class PollStatsEmitter(private val viewModel: PlaygroundViewModel, private val liveData: MutableLiveData<List<VotingPointsResponseNew>>) : FlowCollector<Result<LiveStatsPointResponse>>{
    override suspend fun emit(value: Result<LiveStatsPointResponse>) {
        when(value.status){

            Result.Status.SUCCESS -> {
                viewModel.isLoading.postValue(false)
                Log.d("-->","posting data from API")
                // A null body or data posts null to liveData rather than keeping the old list.
                val list = (value as Result.Success).data?.data?.VotingPointsResponseNew
                liveData.postValue(list)

            }
            Result.Status.FAILURE -> {
                viewModel.isLoading.postValue(false)
                val error = (value as Result.Failure).errorResponse.throwable
                // Handle error
                error?.let {
                    viewModel.fetchInBackground()
                }

            }
            Result.Status.LOADING -> {
                viewModel.isLoading.postValue(true)
                // Handle loading state
            }
            else -> {}
        }
    }
}
