/*
 * Maps each state of a report request's result flow onto the profile view model: isLoading follows
 * the state, success posts the response to reportResultLiveData, and failure posts its
 * errorResponse to unblockErrorLiveData.
 */
package unnamed

import com.brinerix.playverse.util.Result.Status

import com.brinerix.playverse.models.BaseApiResponse

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class OtherUserReportCollector(private val model: OtherUserProfileViewModel) : FlowCollector<Result<BaseApiResponse<String>>> {
    override suspend fun emit(value: Result<BaseApiResponse<String>>){
        when(value.status){
            Status.SUCCESS -> {
                model.isLoading.postValue(false)
                (model.reportResultLiveData as MutableLiveData<BaseApiResponse<String>?>).postValue((value as Result.Success).data)
            }
            Status.FAILURE ->{
                model.isLoading.postValue(false)
                // The cast relies on a FAILURE status always arriving as a Result.Failure
                // instance.
                val result: Result.Failure = value as Result.Failure
                model.unblockErrorLiveData.postValue(result.errorResponse)
            }
            Status.LOADING ->{
                model.isLoading.postValue(true)
            }
        }
    }
}
