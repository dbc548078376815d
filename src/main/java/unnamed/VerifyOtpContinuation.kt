/*
 * Requests OTP verification with the four given strings and collects the resulting flow with a
 * VerifyOtpCollector, suspending until the flow completes.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld

suspend fun LoginViewModelOld.verifyOtpNew(
    number: String,
    otp: String,
    type: String,
    referralCode: String
){
    resultFlow { repo.apiService.verifyMobileOtp(number, otp, type, referralCode) }
        .collect(VerifyOtpCollector(this))
}
