/*
 * Starts the session repository's sign-up flow and posts each emitted value to the view model's
 * socialStatus. collectLatest cancels work on a value once a newer one arrives, and the call
 * suspends until the flow completes.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun signUpCoroutine(
    viewModel: LoginViewModel,
    email: String,
    password: String,
    rememberMe: Boolean,
) = viewModel.repository.apiSessionRepository.signUp(email, password, rememberMe)
    .collectLatest {
        viewModel.socialStatus.postValue(it)
    }
