package unnamed

import androidx.paging.PagingSource
import com.brinerix.playverse.feature.presentation.view.home.adapter.FriendCheckbox

/** Builds, for each refresh, the paging source of the [type] users of [userId] that match [search]. */
class FriendsPagingSourceFactory(
    private val repository: PaginationRepository,
    private val type: String,
    private val userId: String,
    private val search: String
) : () -> PagingSource<Int, FriendCheckbox> {
    override fun invoke(): PagingSource<Int, FriendCheckbox> =
        FriendCheckboxPagingSource(repository.apiService, repository.appStorage, type, userId, search)
}
