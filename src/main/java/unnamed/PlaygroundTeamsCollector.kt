package unnamed

import androidx.lifecycle.MutableLiveData

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel
import com.brinerix.playverse.util.Result

import kotlinx.coroutines.flow.FlowCollector

class PlaygroundTeamsCollector(
    private val viewModel: PlaygroundViewModel
) : FlowCollector<Result<*>> {

    /**
     * Branches key on enum ordinals, so reordering the status constants changes which action runs;
     * other ordinals are ignored.
     */
    override suspend fun emit(value: Result<*>) {
        // By status ordinal: the first posts the data, the second stops loading, the third starts it.
        when (value.status.ordinal) {
            // Loading is cleared before the data is posted.
            0 -> viewModel.run {
                isLoading.postValue(false)
                (teams as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)
            }

            1 -> viewModel.isLoading.postValue(false)
            2 -> viewModel.isLoading.postValue(true)
        }
    }
}
