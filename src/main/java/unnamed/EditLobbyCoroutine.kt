/*
 * Sends a lobby edit, with an optional image, through the view model's repository API and maps
 * each Result the flow emits onto the view model's LiveData. Loading sets isLoading, and success
 * or failure clears it. Only success posts data to editLobbyResult.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody
import com.brinerix.playverse.util.Result.Status

internal object EditLobbyCoroutine {
    /**
     * Updates lobby settings.
     *
     * Runtime flow:
     * 1. Builds the update request flow.
     * 2. Posts loading states.
     * 3. Posts final update result.
     */
    suspend fun editLobby(
        viewModel: LobbyEditViewModel,
        imagePart: MultipartBody.Part?,
        name: String,
        capacity: Int,
        description: String,
        isPublic: Boolean
    ) {
        val repo = viewModel.repo
        viewModel.appStorage.getAccessToken()
        val api = repo.apiService
        // resultFlow returns a nullable flow; when it is null nothing is collected and no loading
        // state is ever posted.
        resultFlow {
            api.editLobbyWithImage(imagePart, name, capacity, description, isPublic)
        }
            ?.collect(EditLobbyCollector(viewModel))
    }

    private class EditLobbyCollector(
        private val viewModel: LobbyEditViewModel
    ) : FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {
            when (value.status) {
                Status.SUCCESS -> {
                    // postValue is used so the update is allowed from a background coroutine.
                    viewModel.isLoading.postValue(false)
                    (viewModel.editLobbyResult as MutableLiveData<Any?>).postValue((value as Result.Success).data)
                }

                // Failure ends loading but posts nothing to editLobbyResult, so its observers keep
                // the previous value.
                Status.FAILURE -> viewModel.isLoading.postValue(false)
                Status.LOADING -> viewModel.isLoading.postValue(true)
            }
        }
    }
}
