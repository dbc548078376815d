/*
 * Collects the repository's game config flow and posts the data of each successful result to the
 * view model's gameConfigs. Failure and loading results are ignored.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel
import com.brinerix.playverse.util.Result

class GetGameConfigsCoroutine(private val viewModel: GameViewModel) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(){
        viewModel.repository.getGameConfigs().collect { result ->
            when (result.status) {
                // postValue works from any thread, and the cast requires gameConfigs to be a
                // MutableLiveData.
                Result.Status.SUCCESS -> {
                    (viewModel.gameConfigs as MutableLiveData<Any?>).postValue((result as Result.Success).data)
                }
                Result.Status.FAILURE -> {
                }
                Result.Status.LOADING -> {
                }
            }
        }
    }
}
