package unnamed

import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.BuyinPopUpResponse
import com.brinerix.playverse.models.LiveStatsPointResponse
import com.brinerix.playverse.models.MyFundsResponse
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverse.models.SessionRequestBody
import com.brinerix.playverse.models.TournamentBuyInResponse
import com.brinerix.playverse.models.TournamentRegistered
import com.playverse.data.util.ServerError
import com.brinerix.playverse.util.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApiSessionRepository(override val apiService: PlayVerseApi, appStorage: AppPreferences) :
    ApiHelper {


    /**
     * Each flow here is cold: connectivity is checked when it is collected, and offline emits only
     * an error with no loading state first.
     */
    override suspend fun getSessionId(body: SessionRequestBody): Flow<Result<SessionIdResponse>>? =
        flow {
            if (DeviceUtil.isOnline()) {
                emit(Result.Loading())
                val response = apiService.postGameSession(body)

                var sessionData: SessionIdResponse? = null
                var error: Throwable? = null

                // Both a 200 code and a body are needed; anything else reports the code.
                if (response.code() == 200 && response.body() != null) {
                    val sessionResponse = response.body()!!


                    if (sessionResponse.success) {
                        sessionData = sessionResponse
                    } else {
                        error = Throwable("Unknown error")
                    }
                } else {
                    error = Throwable("Unexpected response: ${response.code()}")
                }

                // Emit the final result
                emit(if (error == null) Result.Success(sessionData) else Result.Failure(ServerError(response.code(), exception = error, message = error.message)))

            }else emit(Result.Failure(ServerError(message = "No internet connection")))

        }

    override suspend fun postBuyIn(response: BuyinPopUpResponse): Flow<Result<TournamentBuyInResponse>>? =
        flow {
            if (DeviceUtil.isOnline()) {
                emit(Result.Loading())
                // Make the API call
                val resultResponse = apiService.tournamentBuyIn(response)



                if (resultResponse.code() == 200) {
                    // Successful response, construct Result.Success
                    emit(Result.Success(resultResponse.body()))
                } else {
                    // Error response, construct Result.Failure
                    emit(Result.Failure(ServerError(resultResponse.code(), message = "Something went wrong")))
                }
            } else emit(Result.Failure(ServerError(message = "No Internet Connection")))
        }


    override suspend fun fetchById(id: Int): Flow<Result<BaseApiResponse<MyFundsResponse>>>? =
        flow {
            if (DeviceUtil.isOnline()) {
                emit(Result.Loading())
                val response = apiService.getCashBalance(id)
                if (response.code() == 200) {
                    emit(Result.Success(response.body()))
                } else {
                    emit(Result.Failure(ServerError(response.code(), message = "Something went wrong")))
                }
            } else emit(Result.Failure(ServerError(message = "No Internet Connection")))
        }

    /**
     * top, offset and page pass to getTournamentRegistrationStatus (game, tournament, user) unchanged; on 200 the body's data may still be
     * null.
     */
    override suspend fun fetchPage(top: Int, offset: Int, page: Int): Flow<Result<TournamentRegistered>>? =
        flow {
            if (DeviceUtil.isOnline()) {
                emit(Result.Loading())

                // Fetch your data from the API using the provided parameters (top, offset, page)
                val registerList = apiService.getTournamentRegistrationStatus(top, offset, page)

                // Check if the response is successful
                if (registerList.code() == 200) {
                    val data = registerList.body()

                    // Emit a success result with the fetched data
                    emit(Result.Success(data))
                } else {
                    // Emit an error result if the response is not successful
                    emit(Result.Failure(ServerError(registerList.code(), message = "Failed to fetch data")))
                }
            } else {
                // Emit an error result if there is no internet connection
                emit(Result.Failure(ServerError(message = "No Internet Connection")))
            }
        }

    /**
     * Not part of ApiHelper; the fetcher calls it on this class. Emits loading, then one result.
     */
    suspend fun pollStatsFlow(pollId: Int, pageSize: Int, pageLimit: Int): Flow<Result<LiveStatsPointResponse>> =
        flow {
            if (DeviceUtil.isOnline()) {
                emit(Result.Loading())
                val response = apiService.getPollPointsDetails(pollId, pageSize, pageLimit)
                if (response.code() == 200) {
                    // body() may be null even on a 200 and is passed on as is.
                    emit(Result.Success(response.body()))
                } else {
                    // The non-200 code is dropped; only the fixed message reaches the collector.
                    emit(Result.Failure(ServerError(message = "Failed to fetch data")))
                }
            } else emit(Result.Failure(ServerError(message = "No Internet Connection")))
        }


    /** The explore list (games by page; the device id and game id narrow it), for the free-play screens. */
    fun fetchExplore(page: Int, size: Int, deviceId: String, gameId: Int) =
        resultFlow { apiService.getAppGameList(page, size, deviceId, gameId) }

    /** Checks a referral code with the backend before it is applied. */
    fun verifyCode(referralCode: String) =
        resultFlow { apiService.verifyReferralCode(referralCode) }

    /** The referral milestones of a user, for the referrals screen. */
    fun getReferralMilestoneLevelDetails(userId: String) =
        resultFlow { apiService.getUserMilestone(userId) }

    /** The state of one Play purchase, by its package order id. */
    fun transactionDetails(packageOrderId: String) =
        resultFlow { apiService.getTransactionDetails(packageOrderId) }

    /** Signs a phone number up (the backend sends the OTP); retryType asks for the OTP again. */
    fun signUp(number: String, referralCode: String, retryType: Boolean) =
        resultFlow { apiService.signUpMobile(number, referralCode, retryType) }

    /** The ads with the given ids, as one comma-separated query. */
    suspend fun fetchAdsByIds(adIds: List<String>) = apiService.getAdsV4(adIds.joinToString(","))
}
