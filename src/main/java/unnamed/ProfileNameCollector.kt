/*
 * Maps each emitted Result onto the login view model's LiveData: loading sets isLoading to true,
 * while success or failure clears it and posts the data or error response to messageLiveData.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

public class ProfileNameCollector<T>(private val viewModel: LoginViewModelOld) : FlowCollector<T> {


    override suspend fun emit(value: T) {
        // The cast throws for any value that is not a Result, whatever T is.
        val result = value as Result<*>
        when (result.status) {
            Result.Status.SUCCESS -> {
                // postValue can be called from any thread, so emit does not have to run on the
                // main dispatcher.
                viewModel.isLoading.postValue(false)
                viewModel.messageLiveData.postValue(
                    (result as Result.Success<*>).data
                )
            }
            Result.Status.FAILURE -> {
                viewModel.isLoading.postValue(false)
                viewModel.messageLiveData.postValue(
                    (result as Result.Failure).errorResponse
                )
            }
            Result.Status.LOADING -> {
                viewModel.isLoading.postValue(true)
            }
            else -> {
            }
        }
    }
}
