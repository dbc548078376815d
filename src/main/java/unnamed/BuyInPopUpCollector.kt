/*
 * Turns each emitted buy-in result into view model updates: the loading flag follows the current
 * status, a success publishes the response data, and a failure carrying a throwable starts a
 * background fetch.
 */
package unnamed


import com.brinerix.playverse.models.TournamentBuyInResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.util.Result.Status

import kotlinx.coroutines.flow.FlowCollector

class BuyInPopUpCollector(private val viewModel: BaseViewModel) :
    FlowCollector<Result<TournamentBuyInResponse>> {
    override suspend fun emit(value: Result<TournamentBuyInResponse>) {
        when (value.status) {
            Status.SUCCESS -> {
                viewModel.isLoading.postValue(false)
                // The cast assumes a SUCCESS status comes with a Result.Success instance; any
                // other pairing throws here.
                viewModel.buyInResult.postValue((value as Result.Success).data)
            }

            Status.FAILURE -> {
                viewModel.isLoading.postValue(false)
                if ((value as Result.Failure).errorResponse.throwable != null) {
                    viewModel.fetchInBackground()
                }
            }

            Status.LOADING -> {
                viewModel.isLoading.postValue(true)
            }

        }
    }
}
