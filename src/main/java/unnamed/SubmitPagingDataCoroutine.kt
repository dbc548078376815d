/*
 * Passes a page of user results to the fragment's invite search adapter, suspending inside
 * submitData while the adapter takes it.
 */
package unnamed

import androidx.paging.PagingData
import com.brinerix.playverse.feature.lobby.createLobby.SGInviteAFragment

class SubmitPagingDataCoroutine(val fragment: SGInviteAFragment) {
    suspend operator fun invoke(pagingData: PagingData<com.brinerix.playverse.models.UserInfo>) {
        val adapter = fragment.inviteSearchAdapter
        adapter.submitData(pagingData)
    }
}
