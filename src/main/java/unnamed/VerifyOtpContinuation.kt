package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld

suspend fun LoginViewModelOld.verifyOtpNew(
    phoneNumber: String,
    countryCode: String,
    otp: String,
    verificationId: String
){
    // Suspends until the flow completes; each result goes to VerifyOtpCollector.
    createFlow(VerifyOtpBlock(repository.api, phoneNumber, countryCode, otp, verificationId, null))
        .collect(VerifyOtpCollector(this))
}
