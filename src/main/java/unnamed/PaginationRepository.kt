/*
 * Turns API-backed PagingSources into paged data: most list methods hand a source factory to
 * pages, which wraps it in a Pager sharing one PagingConfig and returns its flow. getPlayers and
 * paginationSource return a bare source and getScratchCards the Pager, leaving the caller to build
 * or collect; the category methods are one-shot suspend calls that return the response body.
 */
package unnamed

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.brinerix.playverse.feature.lobby.inviteFriends.FriendsViewModel
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverse.models.DiscoverCategoryResponse
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.GetALLCategoryResponse
import com.brinerix.playverse.models.GetCategoryResponse
import com.brinerix.playverse.models.Players
import kotlinx.coroutines.flow.Flow

/**
 * The paged lists of the screens (AppViewModelFactory.createSessionHelper builds it for the view
 * models): each list is a Pager over the PagingSource that loads it from the API.
 */
class PaginationRepository(
    val apiService: PlayVerseApi,
    val appStorage: AppPreferences,
    val context: Context
) {
    /**
     * Setting initialLoadSize to PAGE_SIZE makes the first load fetch 20 items, not the Paging
     * default of three pages.
     */
    private val config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE)

    /**
     * The lambda runs once per pager generation, so every refresh gets a new source; each call
     * also builds a new Pager.
     */
    private fun <T : Any> pages(source: () -> PagingSource<Int, T>): Flow<PagingData<T>> =
        Pager(config, pagingSourceFactory = source).flow

    fun getFriends(type: String, userId: String): Flow<PagingData<Frineds>> =
        pages { FriendsPagingSource(apiService, appStorage, type, userId) }

    fun searchUsers(query: String): Flow<PagingData<Any>> =
        pages { SearchFriendPagingSource(apiService, appStorage, query) }

    /**
     * Friend search runs the same source as user search, with the same query.
     */
    fun searchFriends(query: String): Flow<PagingData<Any>> = searchUsers(query)

    fun getLobbyMembers(lobbyId: String): Flow<PagingData<Players>> =
        pages { LobbyMembersPagingSource(apiService, appStorage, lobbyId) }

    /**
     * Returns the source itself; the caller must wrap it in its own Pager.
     */
    fun getPlayers(tournamentId: String, countFlag: Boolean, viewModel: FriendsViewModel): PagingSource<Int, Any> =
        LobbyFriendsPagingSource(apiService, appStorage, tournamentId, countFlag, viewModel)

    /** Collectible types, or the collectibles of one category when a category id is given. */
    fun paginationSource(categoryId: Int?, userId: Int, filter: Int?, onTitle: (title: String) -> Unit) =
        CollectiblesPagingSource(apiService, categoryId, userId, filter, onTitle)

    /** The products of a storefront "for you" widget, from its apiUrl. */
    fun getForYou(api: String): Flow<PagingData<Any>> = pages { ForYouPagingSource(apiService, appStorage, api) }

    fun getScratchCards(): Pager<Int, Any> = Pager(config) { ScratchCardPagingSource(apiService) }

    fun getLiveBattles(tournament: String, sgLandingViewModel: SGLandingViewModel, launchingSoon: String?): Flow<PagingData<Any>> =
        pages { PagingSourceContinuePlaying(apiService, appStorage, tournament, sgLandingViewModel, launchingSoon) }

    /**
     * Retrofit's body() is null when the response is unsuccessful, so a failed call returns null.
     */
    suspend fun getDiscoverCategories(): DiscoverCategoryResponse? = apiService.getDiscoverCategories().body()

    suspend fun getAllCategories(status: String, authorization: String): GetALLCategoryResponse? =
        apiService.getHighScoreAll(status).body()

    suspend fun getCategory(categoryId: String): GetCategoryResponse? = apiService.getHighScoreCategory(categoryId).body()

    companion object {
        // Used as both the page size and the first-load size in config.
        const val PAGE_SIZE = 20
    }
}
