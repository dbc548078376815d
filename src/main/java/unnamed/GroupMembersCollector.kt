package unnamed

import com.brinerix.playverse.feature.presentation.view.socialGaming.FragmentGroupMembers
import kotlinx.coroutines.flow.collectLatest

suspend fun FragmentGroupMembers.collectGroupMembers() {
    val groupId = args.id
    viewModel.run {
        // groupMembers keeps loaded pages in viewModelScope (cachedIn). collectLatest cancels an
        // unfinished submitData when newer paging data arrives.
        groupMembers(groupId).collectLatest{
            groupAdapter.submitData(it)
        }
    }
}
