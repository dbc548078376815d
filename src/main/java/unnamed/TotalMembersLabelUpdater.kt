/*
 * Keeps the members label in step with paging load states, and collectLatest cancels an unfinished
 * emit when a newer state arrives.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.socialGaming.FragmentGroupMembers
import kotlinx.coroutines.flow.collectLatest

class TotalMembersLabelUpdater(private val members: FragmentGroupMembers) {
    
    suspend fun update() {
        members.groupAdapter.loadStateFlow
            .collectLatest(LoadStateCollector(members)::emit)
    }
}
