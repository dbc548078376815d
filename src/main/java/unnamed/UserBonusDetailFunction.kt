/*
 * Suspends to fetch referral bonus details for the held user id.
 */
package unnamed

class UserBonusDetailFunction(private val helper: ApiHelperImpl, private val userId: String) {
    suspend operator fun invoke() = helper.apiService.getReferralBonusDetails(userId)
}
