package unnamed

import androidx.lifecycle.MutableLiveData

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.util.Result

import kotlinx.coroutines.flow.FlowCollector

class UserDetailsCollector(
    private val model: OtherUserProfileViewModel,
) : FlowCollector<Result<List<Alias>>> {

    override suspend fun emit(value: Result<List<Alias>>) {
        // LOADING sets the loading flag, ERROR and SUCCESS clear it, and other statuses change
        // nothing.
        when (value.status) {
            Status.LOADING -> model.isLoading.postValue(true)
            Status.FAILURE -> model.isLoading.postValue(false)
            Status.SUCCESS -> {
                // On success the alias data is posted after the loading flag clears.
                model.isLoading.postValue(false)
                (model.profileAliasLiveData as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)
            }

            else -> Unit
        }
    }

}
