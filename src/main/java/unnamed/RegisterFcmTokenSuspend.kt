/*
 * Sends the device details to the register endpoint, wrapped in a result flow, and suspends until
 * the collector has handled every state that the flow emits.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModel
import com.brinerix.playverse.models.DeviceDetailsRequest

suspend fun registerFcmToken(
    viewModel: LoginViewModel,
    deviceDetailsRequest: DeviceDetailsRequest,
    navigateToMainActivity: () -> Unit
) {
    resultFlow { viewModel.repository.apiService.registerFcmDeviceData(deviceDetailsRequest) }
        .collect(RegisterFcmTokenCollector(viewModel, navigateToMainActivity))
}
