/*
 * Relays Result statuses from an unsent-request flow into two LiveData holders, a loading flag and
 * a payload holder. The secondary constructors pick which view model supplies the holders, so one
 * collector serves both the friend-suggestion and friends screens. Statuses other than the three
 * ordinals handled leave both holders unchanged.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.FriendSuggestionViewModel
import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class RequestUnsentCollector(
    private val isLoading: MutableLiveData<Boolean>,
    private val unsentResponseData: MutableLiveData<*>
) : FlowCollector<Result<Any>> {

    /**
     * Friend-suggestion form: the answer goes to unsentResponseData.
     */
    constructor(viewModel: FriendSuggestionViewModel) : this(viewModel.isLoading, viewModel.unsentResponseData)

    /** The friends screen's form: the answer goes to its unsentLive. */
    constructor(viewModel: FriendsViewModel) : this(viewModel.isLoading, viewModel.unsentLive)

    override suspend fun emit(value: Result<Any>) {
        // Status ordinal: 0 delivers data, 1 stops loading, 2 starts loading
        when (value.status.ordinal) {
            // The star-typed holder is cast so that a payload of any type can be posted; the
            // loading flag is posted first.
            0 -> {
                isLoading.postValue(false)
                (unsentResponseData as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)
            }

            1 -> {
                isLoading.postValue(false)
            }

            2 -> {
                isLoading.postValue(true)
            }
        }
    }
}
