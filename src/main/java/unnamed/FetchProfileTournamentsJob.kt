/*
 * Fetches the stored user's tournaments as a result flow and passes each emission to
 * ProfileTournamentsCollector for this view model.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel

suspend fun ProfileViewModel.fetchProfileTournaments() {
    val userId = appStorage.getUserId().toInt()
    resultFlow { profileRepository.apiService.getMyTournaments(userId) }.collect(
        ProfileTournamentsCollector(this)
    )
}
