/*
 * Turns each result from the explore fetch flow into view-model state. The loading flag is posted
 * for every status. A successful payload is posted to the explore live data, and a failure that
 * carries a throwable triggers a background fetch. postValue lets emission come from a non-main
 * coroutine.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.ExploreResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class ExploreCollector(private val viewModel: FreePlayViewModel): FlowCollector<Result<BaseApiResponse<ExploreResponse>>> {
    override suspend fun emit(value: Result<BaseApiResponse<ExploreResponse>>) =  handleResult(value)

    private suspend fun handleResult(result: Result<BaseApiResponse<ExploreResponse>>) {
        // Status order: success, failure, loading
        when (result.status.ordinal) {
            0 -> {
                viewModel.run {
                    isLoading.postValue(false)
                    (freeExploreLiveData as MutableLiveData<BaseApiResponse<ExploreResponse>?>).postValue((result as Result.Success).data)
                }
            }
            1 ->
                viewModel.run {
                    isLoading.postValue(false)
                    (result as Result.Failure).errorResponse.also {
                        // Only a failure with an underlying throwable starts a background fetch.
                        // An error response without one just clears loading and leaves the explore
                        // data unchanged.
                        if (it.throwable != null) fetchInBackground()
                    }
                }
            2 ->
                viewModel.isLoading.postValue(true)
        }
    }
}
