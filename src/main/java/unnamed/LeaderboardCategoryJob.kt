/*
 * Fetches game-play duration data for one leaderboard category and turns the -1 sentinel into no
 * category before calling the API.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlayCategoryResponse

class LeaderboardCategoryJob(
    private val categoryId: Int?,
    private val repository: MainRepository,
    private val categoryType: Int
) {


    suspend fun run(): retrofit2.Response<GamePlayCategoryResponse> {
        // -1 means no category filter
        val catId = if (categoryId == -1) {
            null
        } else {
            categoryId
        }
        return repository.apiService.getGamePlayDuration(
            catId,
            categoryType
        )
    }
}
