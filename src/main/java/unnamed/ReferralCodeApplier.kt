/*
 * Checks a referral code through the repository and feeds each emitted result to a collector that
 * updates the view model.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.ApplyReferralCodeViewModel

class ReferralCodeApplier(
    private val viewModel: ApplyReferralCodeViewModel,
    private val referralCode: String
) {
    
    suspend fun applyReferralCode() {
        // If verifyCode returns null, nothing is collected and no state changes.
        viewModel.mainRepository.apiSessionRepository
            .verifyCode(referralCode)
            ?.collect(ReferralResultCollector(viewModel))
    }
}
