/*
 * Turns each Result from the profile flow into LiveData updates on StoreFrontViewModel. LOADING
 * sets isLoading to true, while SUCCESS and FAILURE clear it. Only SUCCESS posts the response data
 * to newProfileLiveData.
 */
package unnamed

import com.brinerix.playverse.models.NewProfileResponse

import com.brinerix.playverse.util.Result.Status

import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontViewModel
import com.brinerix.playverse.util.Result
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

class ProfileDetailsCollector<T : Result<NewProfileResponse>>(private val viewModel: StoreFrontViewModel)  : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value.status) {
            Status.SUCCESS -> {
                // postValue lets emit run off the main thread. A SUCCESS status must arrive as a
                // Result.Success, or the cast below throws ClassCastException.
                viewModel.isLoading.postValue(false)
                (viewModel.newProfileLiveData as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)
            }

            Status.FAILURE -> {
                viewModel.isLoading.postValue(false)
            }

            Status.LOADING -> {
                viewModel.isLoading.postValue(true)
            }
        }
    }
}
