package unnamed

/**
 * Suspends on the repository's milestone request for this referral code.
 */
suspend fun ReferralMilestoneCoroutine(
    apiHelper: ApiSessionRepository,
    referralCode: String
) = apiHelper.apiService.getUserMilestone(referralCode)
