package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.Job

class ResultViewModel (
    val mainRepository: MainRepository
) {
    val resultLazy = lazy(ResultLiveDataFactory)
    /**
     * Reading value here creates the LiveData at construction, so it starts out holding Loading.
     */
    val resultLiveData: MutableLiveData<Result<*>> = resultLazy.value

    var pendingRequest: Job? = null

    /** Loads the user's profile; each state of the request (loading, the profile, a failure) is posted in turn. */
    suspend fun fetchProfile(userId: String) {
        mainRepository.fetchProfile(userId.toInt()).collect { resultLiveData.postValue(it) }
    }
}
