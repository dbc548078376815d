/*
 * Sends an add-address request through the view model's repository and mirrors each emitted Result
 * onto the view model's LiveData. LOADING sets isLoading, SUCCESS clears it and posts the payload
 * to addressResponse, and FAILURE clears it and posts a fixed error message. The call suspends
 * until the result flow completes.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreFrontAddAddressViewModel
import com.brinerix.playverse.models.AddAddressRequest
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.util.Result.Status

suspend fun addAddressCoroutine(
    viewModel: StoreFrontAddAddressViewModel,
    jsonString: String,
    addAddressRequest: AddAddressRequest
) {
    // jsonString is carried along but not used by the request.
    viewModel.repo.run {
        val res = resultFlow { apiService.addAddress(addAddressRequest) }
        res.collect { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    // postValue hands each update to the main thread, so collection may run on any
                    // thread. addressResponse is cast to MutableLiveData to post, and that cast
                    // fails if the object behind it is not mutable.
                    viewModel.isLoading.postValue(false)
                    (viewModel.addressResponse as MutableLiveData<Any?>).postValue((result as Result.Success<*>).data)
                }
                Status.FAILURE -> {
                    viewModel.run {
                        isLoading.postValue(false)
                        errorMessage.postValue("Some error occurred")
                    }
                }
                Status.LOADING -> viewModel.isLoading.postValue(true)
            }
        }
    }
}
