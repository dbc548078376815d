package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel

class RequestUnsentLambda(
    private val viewModel: FriendsViewModel,
    private val requestTag: String,
    val offset: Int,
    private val limit: Int
) {

    /**
     * If the repository returns null, nothing is collected and the loading state stays as it was.
     */
    suspend fun fetchAndCollect() {
        viewModel.repo.getUnsentRequests(offset, limit)?.collect(
            RequestUnsentCollector(viewModel)
        )
    }
}
