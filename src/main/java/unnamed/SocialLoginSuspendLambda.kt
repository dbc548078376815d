/*
 * Loads a user by social token and email for LoginViewModel, posting Loading first and then every
 * Result the flow emits to socialOtpLiveData.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.collectLatest

class SocialLoginSuspendLambda(private val viewModel: LoginViewModel, private val socialType: String, private val accessToken: String, private val email: String) {

    suspend operator fun invoke() {
        viewModel.socialOtpLiveData.postValue(Result.Loading())
        val flow = resultFlow { viewModel.repository.getUserByTokenSuspend(accessToken, email, socialType) }
        // collectLatest cancels handling of an older value once a newer one arrives; postValue
        // lets this run off the main thread.
        flow.collectLatest {
            viewModel.socialOtpLiveData.postValue(it)
        }
    }

}
