/*
 * Starts a coroutine in viewModelScope that collects the repository's results for one user id.
 * Each emission is mirrored into isLoading, and a successful result's data is also posted to
 * profileMainFetched.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.launch

fun CreateTournamentViewModel.fetchUserDetails(userId: Int) {
    viewModelScope.launch {
        repository.fetchById(userId).collect{
            when(it.status){
                // profileMainFetched is cast to MutableLiveData to post the data, and the status
                // check guarantees the cast to Result.Success.
                Result.Status.SUCCESS -> {
                    isLoading.postValue(false)
                    (profileMainFetched as MutableLiveData<Any?>).postValue((it as Result.Success).data)
                }
                // On failure only the loading flag is cleared, so profileMainFetched keeps its
                // previous value.
                Result.Status.FAILURE -> {
                    isLoading.postValue(false)
                }
                Result.Status.LOADING->{
                    isLoading.postValue(true)
                }
            }
        }
    }
}
