package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchUserDetailsCoroutine2(
    model: OtherUserProfileViewModel,
    userId: String,
) {
    // toInt throws NumberFormatException when userId is not a decimal integer.
    model.repository.fetchUserDetails(userId.toInt())


        .collect(UserDetailsCollector(model))
}

/** Mirrors the profile answer into [model]: the loading flag, then profileAliasLiveData or errorLiveData. */
class UserDetailsCollector(private val model: OtherUserProfileViewModel) : FlowCollector<Result<ProfileMainResponse>> {
    override suspend fun emit(value: Result<ProfileMainResponse>) {
        when (value) {
            is Result.Loading -> model.isLoading.postValue(true)
            is Result.Success -> {
                model.isLoading.postValue(false)
                value.data?.let { model.profileAliasLiveData.postValue(it) }
            }
            is Result.Failure -> {
                model.isLoading.postValue(false)
                model.errorLiveData.postValue(value.errorResponse)
            }
        }
    }
}
