/*
 * Maps each profile Result from the repository flow onto the view model's LiveData. LOADING sets
 * isLoading, FAILURE clears it, and SUCCESS clears it and posts the profile. postValue lets emit
 * run on any coroutine thread.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import com.brinerix.playverse.models.NewProfileResponse

import androidx.lifecycle.MutableLiveData

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.util.Result

class ProfileResultCollector(
    private val otherUserProfileViewModel: OtherUserProfileViewModel
) : FlowCollector<Result<NewProfileResponse>> {
    override suspend fun emit(value: Result<NewProfileResponse>) {
            when (value.status) {
                Result.Status.FAILURE -> {
                    otherUserProfileViewModel.isLoading.postValue(false)
                }
                Result.Status.SUCCESS -> {
                    // This branch relies on a SUCCESS value being a Result.Success. Its data is
                    // posted as is through a MutableLiveData cast of friendsProfileLiveData.
                    otherUserProfileViewModel.isLoading.postValue(false)
                    (otherUserProfileViewModel.friendsProfileLiveData as MutableLiveData<Any?>)
                        .postValue((value as Result.Success<*>).data)
                }
                Result.Status.LOADING -> {
                    otherUserProfileViewModel.isLoading.postValue(true)
                }
            }
    }
}
