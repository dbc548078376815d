/*
 * Reacts to each state of the FCM token registration flow by updating the login view model's
 * loading flag. It leaves the screen for the main activity whether the call succeeds or fails.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class RegisterFcmTokenCollector(
    private val viewModel: LoginViewModel,
    private val navigateToMainActivity: () -> Unit
) : FlowCollector<Result<Any?>> {

    override suspend fun emit(value: Result<Any?>) {
        when (value.status) {
            Result.Status.SUCCESS -> {
                // `postValue` is used because it can be called from any thread, and the collector
                // may not run on the main thread.
                viewModel.isLoading.postValue(false)
                navigateToMainActivity()
            }
            Result.Status.LOADING -> {
                viewModel.isLoading.postValue(true)
            }
            Result.Status.FAILURE -> {
                viewModel.isLoading.postValue(false)
                navigateToMainActivity()
            }
        }
    }
}
