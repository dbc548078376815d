package unnamed

import androidx.lifecycle.MutableLiveData

import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.util.Result

import kotlinx.coroutines.flow.FlowCollector

class RequestUnsentCollector(
    private val viewModel: FriendsViewModel) : FlowCollector<Result> {

    /**
     * Every status other than LOADING clears the loading flag, so failures also end loading.
     */
    override suspend fun emit(value: Result) {
        when (value.status) {
            Result.Status.SUCCESS -> {
                viewModel.isLoading.postValue(false)
                // SUCCESS values must be Result.Success. Any other subtype throws
                // ClassCastException here.
                @Suppress("UNCHECKED_CAST")
                (viewModel.unsentData as MutableLiveData<Any?>).postValue((value as Result.Success).data)
            }
            Result.Status.LOADING -> viewModel.isLoading.postValue(true)
            else -> {
                viewModel.isLoading.postValue(false)
            }
        }
    }
}
