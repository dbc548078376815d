/*
 * Collects the repository's friend-suggestion flow and maps each Result status onto the view
 * model's LiveData: loading flag, success payload or failure error.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.FriendSuggestionViewModel
import com.brinerix.playverse.util.Result

suspend fun FriendSuggestionViewModel.addFriends(ids:String, page:Int, size:Int) {

    val flow= repo.getFriendSuggestions(page,size)
    // If the repository returns a null flow, nothing is collected and no LiveData changes.
    flow?.collect {
        when (it.status) {
            Result.Status.SUCCESS -> {
                isLoading.postValue(false)
                (addFriendData as MutableLiveData<Any?>).postValue((it as Result.Success).data)
            }
            Result.Status.FAILURE -> errorLive.postValue((it as Result.Failure).errorResponse)
            Result.Status.LOADING -> isLoading.postValue(true)
        }
    }

}
