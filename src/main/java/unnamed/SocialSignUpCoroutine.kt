/*
 * Runs a social sign-up and publishes its progress to the view model's OTP result LiveData:
 * Loading is posted first, then each value emitted by the repository's resultFlow around the
 * sign-up API call. postValue allows posting from a background coroutine, and collectLatest lets a
 * newer emission supersede handling of the previous one.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModel
import com.brinerix.playverse.models.SocialLoginRequest
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.collectLatest

class SocialSignUpCoroutine(
    private val viewModel: LoginViewModel,
    private val request: SocialLoginRequest,
    private val accessToken: String,
    private val providerId: String,
    private val provider: String,
) {
    suspend fun run() {
        viewModel.otpResultLiveData.postValue(Result.Loading())
        viewModel.repository.apply {
            resultFlow {
                // Arguments are positional, so providerId fills SignUpCall's provider slot,
                // provider fills its token slot, and the nonce is null.
                SignUpCall(apiSessionRepository, request, providerId, provider, null)()
            }.collectLatest {
                viewModel.otpResultLiveData.postValue(it)
            }
        }
    }

    /** The sign-up request itself: the social account's id and type, and an optional referral code. */
    class SignUpCall(
        private val repository: ApiSessionRepository,
        private val data: SocialLoginRequest,
        private val provider: String,
        private val token: String,
        private val nonce: String?
    ) {
        suspend operator fun invoke() =
            repository.apiService.signUpWithSocialLogin(data, provider, token, nonce, false)
    }
}
