package unnamed

import android.content.Context
import com.brinerix.playverse.models.Ad
import com.brinerix.playverse.models.AdImpressionRequest
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.CampaignData
import com.brinerix.playverse.models.CurrentTimeRequest
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.RequestWithoutImage
import com.brinerix.playverse.models.SessionRequestBody
import com.brinerix.playverse.models.SocialLoginRequest
import com.brinerix.playverse.models.UpdateSocketCampaignStatusRequest
import com.brinerix.playverse.feature.scratch.model.ScratchCard
import com.brinerix.playverse.feature.collectible.model.CollectibleItem
import com.brinerix.playverse.util.Result
import com.google.gson.Gson
import com.playverse.data.util.ServerError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * Runs one API call as a flow of Results: Loading, then Success with the body, or Failure with the
 * error the server or the connection gave.
 */
fun <T> resultFlow(call: suspend () -> Response<T>): Flow<Result<T>> = flow {
    emit(Result.Loading())
    val result = try {
        val response = call()
        val body = response.body()
        if (response.isSuccessful && body != null) Result.Success(body)
        else Result.Failure(response.errorBody().toServerError(response.code(), response.message()))
    } catch (e: Exception) {
        Result.Failure(ServerError(exception = e, message = e.localizedMessage))
    }
    emit(result)
}.flowOn(Dispatchers.IO)

/**
 * The app's gateway to the backend that view models, the link router, analytics and the worker
 * receive (ApplicationComponent builds a new one each time): the Retrofit service, the session
 * helper, and the calls the screens make, each on its ApiService endpoint.
 */
class MainRepository(
    val apiSessionRepository: ApiSessionRepository,
    val apiService: PlayVerseApi,
    val context: Context
) {
    // Callers reach the same two objects under the names their screens use.
    val api: ApiSessionRepository get() = apiSessionRepository
    val apiHelper: ApiSessionRepository get() = apiSessionRepository
    val apiSession: ApiSessionRepository get() = apiSessionRepository
    val sessionRepository: ApiSessionRepository get() = apiSessionRepository
    val sessionRepo: ApiSessionRepository get() = apiSessionRepository
    val dataSource: ApiSessionRepository get() = apiSessionRepository
    val remoteDataSource: ApiSessionRepository get() = apiSessionRepository
    val service: PlayVerseApi get() = apiService

    /** Epoch milliseconds of the last game-session request that went out (one a second at most). */
    var lastSessionRequestTime = 0L

    private val appStorage by lazy { AppPreferences(context.applicationContext as android.app.Application) }

    fun userId(): Int = appStorage.getUserId().toIntOrNull() ?: 0

    fun fetchProfile(userId: Int) = resultFlow { apiService.getUserProfile(userId) }

    fun getProfileDetails(userId: Int) = resultFlow { apiService.getUserProfile(userId) }

    suspend fun getTournaments(status: String, authorization: String) = apiService.getTournaments(status, authorization)

    fun getUserDetails(userId: Int) = resultFlow { apiService.getMobileUser(userId) }

    fun fetchUserDetails(userId: Int) = resultFlow { apiService.getMobileUser(userId) }

    fun fetchById(userId: Int) = resultFlow { apiService.getMobileUser(userId) }

    fun getBattleInvites(sourceUserId: Int, tournamentId: Int) =
        resultFlow { apiService.getBattleUsers(sourceUserId, tournamentId, 0, 10) }

    fun lobby(sourceUserId: String, tournamentId: String) =
        resultFlow { apiService.getTournamentLobby(sourceUserId, tournamentId) }

    fun createToken(userId: String) = resultFlow { apiService.getChatToken(userId) }

    suspend fun getUserByTokenSuspend(accessToken: String, id: String, key: String) =
        apiService.loginWithSocial(accessToken, id, key, false)

    fun getMasterLobby(gameId: Int) = resultFlow { apiService.getMasterLobby(gameId) }

    fun getCurrentTimeInfo(request: CurrentTimeRequest) = resultFlow { apiService.getGameDuration(request) }

    suspend fun getTeamMembers(teamId: Int): BaseApiResponse<PlayGround.PGTeamMembers>? =
        apiService.getTeamPlayers(teamId).body()

    suspend fun updateCampaignStatus(campaignId: Int, status: Int) =
        apiService.updateCampaignStatus(campaignId, status)

    fun updateSocketCampaignStatus(request: UpdateSocketCampaignStatusRequest) =
        resultFlow { apiService.updateSocketCampaignStatus(request.socketCampaignId, request.status) }

    fun updateSocketCampaignStatus(accessToken: String, request: UpdateSocketCampaignStatusRequest) =
        updateSocketCampaignStatus(request)

    suspend fun getStates(authorization: String) = apiService.getAllStates()

    suspend fun getProductDetails(authorization: String, productId: Int, type: Int, page: Int, size: Int) =
        apiService.getProductDetails(productId)

    /** The number of scratch cards the user holds. */
    suspend fun getScratchCardCount(): Int =
        apiService.getUserScratchCards(0, 1).body()?.data?.totalItems ?: 0

    suspend fun getScratchCardById(id: Int): ScratchCard? = apiService.getScratchCardDetails(id).body()?.data

    fun fetchAds(adIds: List<String>) = resultFlow { apiService.getAdsV4(adIds.joinToString(",")) }

    fun fetchAdSlots(slotIdList: List<Int>, userId: String, sessionId: String?) =
        resultFlow { apiService.getAdSlots(userId, slotIdList.joinToString(","), sessionId) }

    fun getGameConfigs() = resultFlow { apiService.getAppConfigProperties() }

    fun postAdImpression(request: AdImpressionRequest) = resultFlow { apiService.postAdImpressionsDump(request) }

    /** Records one impression of the ad and hands the server's answer (null on failure) to callback. */
    suspend fun sendImpression(
        ad: Ad, slotId: Int?, userId: Int, impressionType: String, source: String,
        campaignData: CampaignData?, tab: String?, callback: (Any?) -> Unit
    ) {
        val request = AdImpressionRequest(
            ad.id, slotId, userId, impressionType, source, ad.adCampaignId, campaignData?.campaignId, tab
        )
        val response = try {
            apiService.postAdImpressionsDump(request).body()
        } catch (e: Exception) {
            null
        }
        callback(response)
    }

    fun addFriends(sourceUserId: Int, targetUserId: Int) = resultFlow { apiService.addFriend(sourceUserId, targetUserId) }

    fun fetchContributeLimit(userId: Int) = resultFlow { apiService.getContributeLimit(userId) }

    fun monetisationPackages(screenName: String, productId: Int?) =
        resultFlow { apiService.getMonetisationPackages(screenName, productId, 0) }

    fun getContestantDetails(playerId: Int) = resultFlow { apiService.getContestantDetail(playerId) }

    fun getFriendSuggestions(page: Int, size: Int) =
        resultFlow { apiService.getFriendSuggestions(page, size, userId().toString()) }

    fun fetchPage(page: Int, size: Int) = getFriendSuggestions(page, size)

    fun editLobbyWithoutImage(request: RequestWithoutImage, accessToken: String) = resultFlow {
        apiService.editLobbyWithoutImage(Gson().toJson(request).toRequestBody("application/json".toMediaType()))
    }

    fun fetchSessionId(body: SessionRequestBody) = resultFlow { apiService.postGameSession(body) }

    fun getUserProfileInfo(userId: Int) = resultFlow { apiService.getUserProfile(userId) }

    /** The lobbies the user is playing in (the landing screen's "continue playing" row). */
    fun getContinuePlaying(size: Int, page: Int, gameId: String, appVersion: String) =
        resultFlow { apiService.getTournamentLobbies(page, size, appStorage.getUserId(), "PLAYING", null) }

    /** Withdraws the friend request from sourceUserId to targetUserId. */
    fun fetchUnsent(sourceUserId: Int, targetUserId: Int) =
        resultFlow { apiService.unsentFriendRequest(sourceUserId, targetUserId) }

    /** Friend requests the user has sent and that are still open. */
    fun getUnsentRequests(page: Int, size: Int) =
        resultFlow { apiService.getFriendList(page, size, appStorage.getUserId(), "SENT") }

    /** Signs up or logs in with a social account (Facebook), with an optional referral code. */
    suspend fun socialLogin(
        request: SocialLoginRequest,
        providerId: String = "",
        provider: String = "",
        accessToken: String = request.accessToken,
        code: String? = null
    ) = apiService.signUpWithSocialLogin(request, providerId, provider, code, false)
}
