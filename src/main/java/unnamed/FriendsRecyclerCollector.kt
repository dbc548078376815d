/*
 * Feeds paged friend rows into the invite dialog's adapter only while the owner's lifecycle is at
 * least the given state. repeatOnLifecycle starts collection each time that state is reached and
 * cancels it when the lifecycle drops below it.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.home.adapter.FriendCheckbox
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class FriendsRecyclerCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val friendsFlow: Flow<PagingData<FriendCheckbox>>,
    private val adapterHost: InviteFriendsDialog,
) {
    /**
     * Suspends until the owner is destroyed; collectLatest cancels an unfinished submitData as
     * soon as a newer PagingData arrives.
     */
    suspend fun collect() {
        owner.repeatOnLifecycle(state) {
            friendsFlow.collectLatest {
                adapterHost.friendsAdapter.submitData(it)
            }
        }
    }

}
