package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.brinerix.playverse.feature.presentation.view.socialGaming.FragmentGroupMembers
import kotlinx.coroutines.flow.collectLatest

suspend fun FragmentGroupMembers.collectGroupMembers() {
    val viewModel = battlesViewModel.value
    val groupId = args.value.groupId
    viewModel.run {
        // cachedIn keeps loaded pages in viewModelScope. collectLatest cancels an unfinished
        // submitData when newer paging data arrives.
        repository.getGroupMembers(groupId).cachedIn(viewModelScope).collectLatest{
            groupAdapter.submitData(it)
        }
    }
}
