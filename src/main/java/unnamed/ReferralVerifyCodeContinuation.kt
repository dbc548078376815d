package unnamed

/**
 * Suspends on the API service to verify the given referral code.
 */
suspend fun referralVerifyCodeContinuation(variant: ApiHelperImpl, code: String) =
    variant.apiService.verifyReferralCode(code)
