/*
 * Runs the report call through createFlow and feeds each emitted result state to
 * OtherUserReportCollector.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.models.ReasonsBody

suspend fun OtherUserProfileViewModel.report(req: ReasonsBody){
    createFlow {
        reportCoroutine(repository.apiSession, req)
    }.collect(OtherUserReportCollector(this))
}
