package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine behind GameViewModel.loadParticipants: asks whether the user (third id) is
 * registered in the game's (first id) tournament (second id), and posts the successful answer to
 * participants, where the landscape screen reads it.
 */
@Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LoadParticipantsLambda(
    viewModel: GameViewModel,
    context: Context,
    gameId: Int,
    tournamentId: Int,
    userId: Int
): suspend CoroutineScope.() -> Unit = {
    viewModel.apiHelper.fetchPage(gameId, tournamentId, userId)?.collect { result ->
        if (result is Result.Success) {
            (viewModel.participants as MutableLiveData<Any?>).postValue(result.data)
        }
    }
}
