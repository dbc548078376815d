/*
 * Sends a lobby edit without an image through the view model's repository, using the stored access
 * token. It collects the returned flow, turns each emission's status into isLoading, and posts the
 * data from a success to editLobbyEvent.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditViewModel
import com.brinerix.playverse.models.RequestWithoutImage
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.util.Result.Status

suspend fun editLobbyWithoutImage(lobbyEditViewModel: LobbyEditViewModel, request: RequestWithoutImage) {
    // A null flow from the repository means nothing is collected, so isLoading and editLobbyEvent
    // are left unchanged.
    lobbyEditViewModel.repo.editLobbyWithoutImage(request,lobbyEditViewModel.appStorage.accessToken)?.collect{
        when(it.status){
            Status.LOADING ->{
                lobbyEditViewModel.isLoading.postValue(true)
            }
            Status.SUCCESS->{
                lobbyEditViewModel.isLoading.postValue(false)
                (lobbyEditViewModel.editLobbyEvent as MutableLiveData<Any?>).postValue((it as Result.Success).data)
            }
            // A failure only clears the loading flag; no event is posted.
            Status.FAILURE->{
                lobbyEditViewModel.isLoading.postValue(false)
            }
        }
    }
}
