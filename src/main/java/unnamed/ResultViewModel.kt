package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.util.Result

class ResultViewModel (
    val mainRepository: MainRepository
) {
    val resultLazy = lazy(ResultLiveDataFactory)
    /**
     * Reading value here creates the LiveData at construction, so it starts out holding Loading.
     */
    val resultLiveData: MutableLiveData<Result> = resultLazy.value

    var pendingRequest: CoroutineContext2? = null

}
