package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModel
import com.brinerix.playverse.models.DeviceDetailsRequest

suspend fun registerFcmToken(
    viewModel: LoginViewModel,
    deviceDetailsRequest: DeviceDetailsRequest,
    navigateToMainActivity: () -> Unit
) {
    // When networkResultFlow returns null, nothing is collected and navigation never happens.
    networkResultFlow(RegisterDeviceCall(viewModel.repository.apiService, deviceDetailsRequest, null))
        ?.collect(RegisterFcmTokenCollector(viewModel, navigateToMainActivity))
}
