/*
 * Passes one PagingData to the fragment's paging adapter; submit suspends while the adapter
 * consumes it, until newer data replaces it.
 */
package unnamed

import androidx.paging.PagingData
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundStatsFragment

class PagingDataSubmitter(private val fragment: PlaygroundStatsFragment) {

    suspend fun submit(pagingData: PagingData<PlayGround.PGTeamMembersDetails>) {
        val adapter = fragment.pageadapter
        adapter.submitData(pagingData)
    }
}
