package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a suspend block that, when launched, collects repository.fetchUnsent(currentLevel, skip)
 * into an UnsentResultCollector; a null flow does nothing.
 */
fun OtherUserProfileViewModel.requestUnsentCoroutine(userId:String, currentLevel:Int,skip:Int): suspend CoroutineScope.() -> Unit = {

    repository.fetchUnsent(currentLevel, skip)?.collect(UnsentResultCollector(this@requestUnsentCoroutine))
}
