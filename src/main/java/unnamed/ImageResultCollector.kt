/*
 * Maps each Result from the user details flow onto ProfileViewModel LiveData. Every status updates
 * isLoading, and only SUCCESS also publishes its data to profileMainNewData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

public class ImageResultCollector(
    val model: ProfileViewModel,
) : FlowCollector<Result<*>> {
    /**
     * postValue can be called from a background coroutine; observers get the value later on the
     * main thread.
     */
    override suspend fun emit(value: Result<*>) {
         when (value.status) {
             com.brinerix.playverse.util.Result.Status.FAILURE -> {
                 model.isLoading.postValue(false)
             }
             com.brinerix.playverse.util.Result.Status.SUCCESS -> {
                 model.isLoading.postValue(false)
                 // The cast expects a SUCCESS status to always come as a Result.Success instance.
                 val data = (value as com.brinerix.playverse.util.Result.Success<*>).data
                 (model.profileMainNewData as MutableLiveData<Any?>).postValue(data)
             }

             com.brinerix.playverse.util.Result.Status.LOADING -> {
                 model.isLoading.postValue(true)
             }
         }
     }
}
