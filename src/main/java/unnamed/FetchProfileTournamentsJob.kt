package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel

suspend fun ProfileViewModel.fetchProfileTournaments() {
    val repository = profileRepository
    // toInt() throws NumberFormatException if the stored user id is not numeric.
    val userId = appStorage.getUserId().toInt()
    resultFlow { repository.apiService.getMyTournaments(userId) }.collect(
        ProfileTournamentsCollector(this)
    )
}
