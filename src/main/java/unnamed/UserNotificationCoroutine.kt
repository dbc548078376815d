package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.SettingViewModel
import com.brinerix.playverse.models.Notify

suspend fun SettingViewModel.userNotification(request: Notify) {
    val repository = settingRepo
    // The result of safeApiCall is not returned to the caller.
    safeApiCall { repository.apiService.userNotification(request) }
}
