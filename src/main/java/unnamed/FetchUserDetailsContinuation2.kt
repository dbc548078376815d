/*
 * Collects the user-details flow for the create-lobby view model and posts every result to
 * lobbyMessage. It sets isLoading to true while the result is loading and to false on success or
 * failure.
 */
package unnamed

import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel
import com.brinerix.playverse.util.Result

suspend fun fetchUserDetailsNew(viewModel: SGCreateLobbyViewModel, userId: String) {
        // userId is converted with toInt(), so a non-numeric id throws before collection starts.
        viewModel.repo.getUserDetails(userId.toInt()).collect { result ->
            viewModel.lobbyMessage.postValue(result)
            when (result.status) {
                Result.Status.SUCCESS -> {
                    viewModel.isLoading.postValue(false)
                }
                Result.Status.FAILURE -> {
                    viewModel.isLoading.postValue(false)
                }
                Result.Status.LOADING -> {
                    viewModel.isLoading.postValue(true)
                }
            }
        }
    }
