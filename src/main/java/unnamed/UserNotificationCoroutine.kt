package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.SettingViewModel
import com.brinerix.playverse.models.Notify

suspend fun SettingViewModel.userNotification(request: Notify) {
    val repository = mainRepository
    // The call runs to its end (a failure is caught inside the flow); its result is not returned
    // to the caller.
    resultFlow { repository.apiService.updateNotificationPreference(request) }.collect {}
}
