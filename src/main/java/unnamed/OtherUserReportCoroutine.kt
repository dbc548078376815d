package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.models.ReasonsBody

suspend fun OtherUserProfileViewModel.report(req: ReasonsBody){
    // appStorage is cleared before the report request flow is collected.
    appStorage.clear()
    createFlow {
        reportCoroutine(repository.apiSession, req)
    }.collect(OtherUserReportCollector(this))
}
