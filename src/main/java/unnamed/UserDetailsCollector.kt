/*
 * Turns each fetch `Result` into view-model `LiveData` updates. Loading and failure only toggle
 * `isLoading`. Success clears loading and posts the response data to `profileAliasLiveData`.
 * `postValue` lets emissions come from background coroutines.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.util.Result

import kotlinx.coroutines.flow.FlowCollector

class UserDetailsCollector(
    private val model: OtherUserProfileViewModel,
) : FlowCollector<Result<com.brinerix.playverse.models.ProfileMainResponse>> {

    override suspend fun emit(value: Result<com.brinerix.playverse.models.ProfileMainResponse>) {
        when (value.status) {
            Result.Status.LOADING -> model.isLoading.postValue(true)
            // Failure leaves `profileAliasLiveData` at its last value.
            Result.Status.FAILURE -> model.isLoading.postValue(false)
            Result.Status.SUCCESS -> {
                // A SUCCESS status must come with a `Result.Success` instance, or the cast below
                // throws.
                model.isLoading.postValue(false)
                (model.profileAliasLiveData as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)
            }

            else -> Unit
        }
    }

}
