/*
 * Updates the group members screen's total-members label each time paging load states are emitted;
 * the load states themselves are never inspected.
 */
package unnamed

import androidx.paging.CombinedLoadStates
import com.brinerix.playverse.feature.presentation.view.socialGaming.FragmentGroupMembers
import com.brinerix.playverseStage.R
import kotlinx.coroutines.flow.FlowCollector

class LoadStateCollector(private val members: FragmentGroupMembers) : FlowCollector<CombinedLoadStates> {
    
    override suspend fun emit(value: CombinedLoadStates) {
        // With no loaded items the label keeps its previous text.
        if (members.groupAdapter.snapshot().items.isNotEmpty()) {
            // The total is read from the first item only.
            val totalCount = members.groupAdapter.snapshot().items[0].totalcount
            members.binding.totalOnlineText.text = members.getString(
                R.string.total_members, totalCount
            )
        }
    }
}
