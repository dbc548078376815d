/*
 * Maps each Result from the tournaments flow onto the view model's LiveData, toggling isLoading
 * and, on success, posting the data.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class ProfileTournamentsCollector<T>(private val viewModel: ProfileViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if the flow emits anything other than a Result.
        val it = value as Result<*>
        when (it.status) {
            Result.Status.SUCCESS -> {
                // postValue lets this run off the main thread.
                viewModel.isLoading.postValue(false)
                (viewModel.tournamentsData as MutableLiveData<Any?>).postValue((it as Result.Success<*>).data)
            }

            // Failure only clears loading, so tournamentsData keeps its last posted value.
            Result.Status.FAILURE -> {
                viewModel.isLoading.postValue(false)
            }

            Result.Status.LOADING -> {
                viewModel.isLoading.postValue(true)
            }
        }
    }
}
