package unnamed

/**
 * When invoked, it calls verifyMobileOtp on the repository's API service with the stored token,
 * otp, phone and device id and returns that call's result.
 */
class OtpVerifyCoroutine(private val service: ApiSessionRepository, private val token: String, private val otp: String, private val phone: String, private val deviceId: String) {
    suspend fun invoke() = service.apiService.verifyMobileOtp(token, otp, phone, deviceId)
}
