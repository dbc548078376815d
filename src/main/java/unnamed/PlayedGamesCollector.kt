/*
 * Maps each emitted result of the played-games request onto the view model. Status ordinal 0
 * stores the data in gamePlayedRankLiveData, ordinals 0 and 1 clear isLoading, and ordinal 2 sets
 * it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class PlayedGamesCollector(
    private val model: OtherUserProfileViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as Result<*>
        // Ordinals outside 0 to 2 fall through without any update.
        when (result.status.ordinal) {
            0 -> {
                model.isLoading.postValue(false)
                (model.gamePlayedRankLiveData as MutableLiveData<Any?>).postValue((result as Result.Success<*>).data)
            }
            1 -> {
                model.isLoading.postValue(false)
            }
            2 -> {
                model.isLoading.postValue(true)
            }
        }
    }
}
