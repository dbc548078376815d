/*
 * Sends the new profile name for the given user through the repository's API service and passes
 * each Result emitted by resultFlow to a ProfileNameCollector, which updates the view model's
 * loading and message state.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld
import kotlinx.coroutines.CoroutineScope

final class UpdateProfileNameCoroutine(private val viewModel: LoginViewModelOld,
                                       private val userId: Int, private val profileName: String) : suspend (CoroutineScope) -> Unit {


    public override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.repo.apiService
        resultFlow { api.updateProfileUserName(userId, profileName) }
            .collect(ProfileNameCollector(viewModel))
    }
}
