/*
 * Fetches a user's details by numeric id and passes every emitted result to
 * `UserDetailsCollector`.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel

suspend fun fetchUserDetailsCoroutine2(
    model: OtherUserProfileViewModel,
    userId: String,
) {
    // `toInt` throws `NumberFormatException` for a non-numeric `userId` before any fetch.
    model.repository.fetchUserDetails(userId.toInt())


        .collect(UserDetailsCollector(model))
}
