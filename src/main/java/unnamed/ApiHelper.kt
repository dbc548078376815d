package unnamed

import com.brinerix.playverse.models.BuyinPopUpResponse
import com.brinerix.playverse.models.SessionRequestBody
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.Flow

/**
 * The API helper that view models and the small call classes receive (ApplicationComponent binds it
 * to ApiSessionRepository): the Retrofit service plus the session calls that ApiSessionRepository
 * implements.
 */
interface ApiHelper {
    val apiService: PlayVerseApi

    suspend fun createSession(body: SessionRequestBody): Flow<Result<FlatMapRequest>>?

    suspend fun submitBuyinPopUp(response: BuyinPopUpResponse): Flow<Result<BuyInPopUpObtainedResponse>>?

    suspend fun fetchById(id: Int): Flow<Result<PostOBValue>>?

    suspend fun fetchPage(top: Int, offset: Int, page: Int): Flow<Result<TournamentRegister>>?
}
