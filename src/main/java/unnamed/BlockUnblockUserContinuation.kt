/*
 * Sends blockUserBody to the blockUser endpoint inside resultFlow and passes each emitted Result
 * to a BlockUserStatusCollector, which updates the view model's LiveData.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.models.BlockUserBody

class BlockUnblockUserContinuation(val otherUserProfileViewModel: OtherUserProfileViewModel,val blockUserBody: BlockUserBody) {
    suspend operator fun invoke() {
        val repository = otherUserProfileViewModel.repository
        otherUserProfileViewModel.appStorage.getToken()
        val remoteDataSource = repository.remoteDataSource
        resultFlow { remoteDataSource.apiService.blockUser(blockUserBody) }.collect(BlockUserStatusCollector(otherUserProfileViewModel))
    }
}
