package unnamed

import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.BuyinPopUpResponse
import com.brinerix.playverse.models.MyFundsResponse
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverse.models.SessionRequestBody
import com.brinerix.playverse.models.TournamentBuyInResponse
import com.brinerix.playverse.models.TournamentRegistered
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.Flow

/**
 * The API helper that view models and the small call classes receive (ApplicationComponent binds it
 * to ApiSessionRepository): the Retrofit service plus the session calls that ApiSessionRepository
 * implements.
 */
interface ApiHelper {
    val apiService: PlayVerseApi

    suspend fun getSessionId(body: SessionRequestBody): Flow<Result<SessionIdResponse>>?

    suspend fun postBuyIn(response: BuyinPopUpResponse): Flow<Result<TournamentBuyInResponse>>?

    suspend fun fetchById(id: Int): Flow<Result<BaseApiResponse<MyFundsResponse>>>?

    suspend fun fetchPage(top: Int, offset: Int, page: Int): Flow<Result<TournamentRegistered>>?
}
