package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of the signed-in user's lobbies of [type] (SGLandingViewModel.loadLandingPage).
 * Each page's lobbies go to liveBattlesData (pageIndex tells the first page from later ones);
 * hasMoreFlag is true while the page loads, and hasMoreFlagLive becomes true once a page comes back short (the last one).
 */
class LoadLandingPageJob(
    private val viewModel: SGLandingViewModel,
    private val page: Int,
    private val size: Int,
    private val type: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.hasMoreFlag = true
        try {
            val response = viewModel.mainRepository.apiService.getTournamentLobbies(
                page, size, viewModel.appStorage.userId, type, null
            )
            val battles = response.body()?.data?.battles
            if (response.isSuccessful && battles != null) {
                viewModel.liveBattlesData.postValue(battles)
                viewModel.hasMoreFlagLive = battles.size < size
            }
        } catch (e: Exception) {
            logTrace("SGLanding", "loadLandingPage $type $page ${e.message}")
        } finally {
            viewModel.hasMoreFlag = false
        }
    }
}
