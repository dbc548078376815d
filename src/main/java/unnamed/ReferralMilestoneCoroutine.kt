/*
 * Fetches a user's referral milestone details and feeds them to the view model; a null flow is
 * skipped.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.ProfileReferralViewModel

suspend fun fetchReferralMilestone(viewModel: ProfileReferralViewModel, userId: String) {
    viewModel.mainRepository.apiSessionRepository.getReferralMilestoneLevelDetails(userId)
        ?.collect(ReferralMilestoneCollector(viewModel))
}
