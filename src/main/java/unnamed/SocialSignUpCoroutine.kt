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
    /**
     * Loading is posted before the request starts so observers can show progress.
     * LiveData.postValue may coalesce, so a fast result can replace Loading before it is seen.
     */
    suspend fun run() {
        viewModel.otpResultLiveData.postValue(Result.Loading())
        viewModel.repository.apply {
            networkFlow {
                repository.socialLogin(
                    accessToken = accessToken,
                    providerId = providerId,
                    provider = provider,
                    request = request
                )
            }.collectLatest {
                // Every Result emitted by the network flow is forwarded. collectLatest cancels
                // handling of an older emission once a newer one arrives.
                viewModel.otpResultLiveData.postValue(it)
            }
        }
    }
}
