/*
 * Collects the sign-up flow from the session repository and mirrors each result into the view
 * model. Loading raises isLoading. Success clears it and posts the data as the OTP response, while
 * failure clears it and posts the error response.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld
import com.brinerix.playverse.util.Result

suspend fun signUp(
    viewModel: LoginViewModelOld,
    email: String,
    password: String,
    remember: Boolean
) {
    val flow = viewModel.repo.apiSessionRepository.signUp(
        email,
        password,
        remember
    )
    // The branches compare the status enum's ordinal, so reordering that enum changes which branch
    // runs.
    flow.collect { result ->
        when (result.status.ordinal) {
            // success
            0 -> {
                viewModel.isLoading.postValue(false)
                viewModel.otpResponseLiveData.postValue((result as Result.Success).data)
            }
            // error
            1 -> {
                viewModel.isLoading.postValue(false)
                viewModel.errorLiveData.postValue((result as Result.Failure).errorResponse)
            }
            // loading
            2 -> {
                viewModel.isLoading.postValue(true)
            }
        }
    }
}
