package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server to send an OTP to [number] (api/v1/user/mobile/login); each state of the request
 * goes to the view model's otpStatus.
 */
class SendOtpCoroutine(
    private val viewModel: LoginViewModel,
    private val number: String,
    private val retryType: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultFlow { viewModel.repository.apiService.loginMobileUser(number, retryType) }.collect {
            viewModel.otpStatus.postValue(it)
        }
    }
}
