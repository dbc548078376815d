/*
 * Loads another user's profile, returning early if user_id is null or not numeric, and sends each
 * result to ProfileResultCollector.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel

suspend fun fetchProfileDetails(
    otherUserProfileViewModel: OtherUserProfileViewModel,
    user_id: String?,
    skip: Int
) {
    otherUserProfileViewModel.repository.getProfileDetails(
        user_id?.toIntOrNull() ?: return
    )?.collect(ProfileResultCollector(otherUserProfileViewModel))
}
