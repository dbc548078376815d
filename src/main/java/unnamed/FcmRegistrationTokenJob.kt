package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.models.DeviceDetailsRequest
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends the device details to the server and mirrors each emitted status into the
 * loading and FCM data LiveData of the view model.
 */
class FcmRegistrationTokenJob(private val model: ProfileViewModel, private val request: DeviceDetailsRequest) {

    suspend fun run() {
        resultFlow { model.profileRepository.apiService.updateFcmLoginData(request) }.collect(FcmTokenCollector(model))
    }

    private class FcmTokenCollector(private val model: ProfileViewModel?) : FlowCollector<Result<*>?> {
        override suspend fun emit(value: Result<*>?) {
            // A null emission throws here. SUCCESS is assumed to carry a Result.Success.
            when (value!!.status) {
                Result.Status.SUCCESS -> {
                    // Loading is cleared before the data is posted.
                    model!!.isLoading.postValue(false)
                    //publish the fetched data
                    (model.fcmData as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)
                }
                Result.Status.FAILURE -> {
                    model!!.isLoading.postValue(false)
                }
                Result.Status.LOADING -> {
                    model!!.isLoading.postValue(true)
                }
            }
        }
    }
}
