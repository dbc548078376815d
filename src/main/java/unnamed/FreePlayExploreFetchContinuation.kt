/*
 * Fetches one page of explore data for the free-play screen and feeds the outcome into the view
 * model's LiveData. run() wraps an ExploreDataCoroutine, built from the session repository and the
 * paging, sort and filter arguments, in a result flow and collects it with
 * FreePlayExploreCollector. The collector turns each emitted Result into isLoading and exploreData
 * updates, and on a failure that carries a throwable asks the view model to fetch again in the
 * background.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.ExploreResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.util.Result.Status
import kotlinx.coroutines.flow.FlowCollector

class FreePlayExploreFetchContinuation(
    private val viewModel: FreePlayViewModel,
    private val pageNumber: Int,
    private val pageSize: Int,
    private val sortOrder: Int,
    private val filterType: Int,
) {


    /**
     * Suspends until the flow completes, and the collector handles each emission in the order it
     * arrives.
     */
    suspend fun run() {

        resultFlow {
            ExploreDataCoroutine(
                viewModel.mainRepository.sessionRepository,
                pageNumber,
                pageSize,
                sortOrder,
                filterType
            ).run()
        }.collect(FreePlayExploreCollector(viewModel))

    }

    class FreePlayExploreCollector(private val viewModel: FreePlayViewModel) : FlowCollector<com.brinerix.playverse.util.Result<BaseApiResponse<ExploreResponse>>> {
        override suspend fun emit(value: com.brinerix.playverse.util.Result<BaseApiResponse<ExploreResponse>>) {
            handleExploreResult(value)
        }

        private suspend fun handleExploreResult(result: com.brinerix.playverse.util.Result<BaseApiResponse<ExploreResponse>>) {
            when (result.status) {
                // The casts below assume the status matches the Result subclass, so a SUCCESS
                // status on a non-Success result throws ClassCastException.
                Status.SUCCESS -> {
                    viewModel.isLoading.postValue(false)
                    (viewModel.exploreData as MutableLiveData<BaseApiResponse<ExploreResponse>?>).postValue((result as com.brinerix.playverse.util.Result.Success).data)
                }

                Status.FAILURE -> {
                    viewModel.isLoading.postValue(false)
                    // A failure without a throwable only clears the loading flag and starts no
                    // refetch.
                    if ((result as com.brinerix.playverse.util.Result.Failure).errorResponse.throwable != null) {
                        viewModel.fetchInBackground()
                    }
                }

                Status.LOADING -> {
                    viewModel.isLoading.postValue(true)
                }
            }
        }

    }
}
