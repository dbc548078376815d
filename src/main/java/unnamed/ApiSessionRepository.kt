package unnamed

import com.brinerix.playverse.models.BuyinPopUpResponse
import com.brinerix.playverse.models.LiveStatsPointResponse
import com.brinerix.playverse.models.SessionRequestBody
import com.brinerix.playverse.util.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApiSessionRepository(override val apiService: PlayVerseApi, appStorage: AppPreferences) :
    ApiHelper {


    /**
     * Each flow here is cold: connectivity is checked when it is collected, and offline emits only
     * an error with no loading state first.
     */
    override suspend fun createSession(body: SessionRequestBody): Flow<Result<FlatMapRequest>>? =
        flow {
            if (DeviceUtil.isOnline()) {
                emit(Result.loading())
                val response = apiService.getSessionId(body)

                var flatmapData: FlatMapRequest? = null
                var error: Throwable? = null

                // Both a 200 code and a FlatMapResponse body are needed; anything else reports the
                // code.
                if (response.rawResponse.code == 200 && response.body is FlatMapResponse) {
                    val flatMapResponse = response.body as FlatMapResponse


                    if (flatMapResponse.status == "success") {
                        flatmapData = flatMapResponse.data
                    } else {
                        error = Throwable(flatMapResponse.message ?: "Unknown error")
                    }
                } else {
                    error = Throwable("Unexpected response: ${response.rawResponse.code}")
                }

                // Emit the final result
                emit(Result.success(flatmapData, error = error))

            }else emit(Result.error("No internet connection"))

        }

    override suspend fun submitBuyinPopUp(response: BuyinPopUpResponse): Flow<Result<BuyInPopUpObtainedResponse>>? =
        flow {
            if (DeviceUtil.isOnline()) {
                emit(Result.loading())
                // Make the API call
                val resultResponse = apiService.submitBuyIn(response)



                if (resultResponse.rawResponse.code == 200) {
                    // Successful response, construct Result.success
                    val data = resultResponse.body?.data
                    val liveStat = resultResponse.body?.data?.liveStat
                    emit(Result.success(data = data,liveStat))
                } else {
                    // Error response, construct Result.error
                    emit(Result.error("Something went wrong", ErrorResponse(resultResponse.rawResponse.code,resultResponse.rawResponse.message.toString())))
                }
            } else emit(Result.error("No Internet Connection"))
        }


    override suspend fun fetchById(id: Int): Flow<Result<PostOBValue>>? =
        flow {
            if (DeviceUtil.isOnline()) {
                emit(Result.loading())
                val initalpoint = apiService.updateInitialPoints(id)
                if (initalpoint.rawResponse.code == 200) {
                    val data = initalpoint.data?.data
                    // A missing msg or status becomes the text "null" through toString, not a null
                    // value.
                    val message: String = initalpoint.data?.msg.toString()
                    val status: String = initalpoint.data?.status.toString()
                    emit(Result.success(data = data, error = null, message, status))
                }
            } else emit(Result.error("No Internet Connection"))
        }

    /**
     * top, offset and page pass to getRegister unchanged; on 200 the body's data may still be
     * null.
     */
    override suspend fun fetchPage(top: Int, offset: Int, page: Int): Flow<Result<TournamentRegister>>? =
        flow {
            if (DeviceUtil.isOnline()) {
                emit(Result.loading())

                // Fetch your data from the API using the provided parameters (top, offset, page)
                val registerList = apiService.getRegister(top, offset, page)

                // Check if the response is successful
                if (registerList.rawResponse.code == 200) {
                    val data = registerList.body?.data

                    // Emit a success result with the fetched data
                    emit(Result.success(data = data, error = null))
                } else {
                    // Emit an error result if the response is not successful
                    emit(Result.error("Failed to fetch data"))
                }
            } else {
                // Emit an error result if there is no internet connection
                emit(Result.error("No Internet Connection"))
            }
        }

    /**
     * Not part of ApiHelper; the fetcher calls it on this class. Emits loading, then one result.
     */
    suspend fun pollStatsFlow(pollId: Int, pageSize: Int, pageLimit: Int): Flow<Result<LiveStatsPointResponse>> =
        flow {
            if (DeviceUtil.isOnline()) {
                emit(Result.loading())
                val response = apiService.getLivePollStatsPoints(pollId, pageSize, pageLimit)
                if (response.code() == 200) {
                    // body() may be null even on a 200 and is passed on as is.
                    emit(Result.success(data = response.body(), error = null))
                } else {
                    // The non-200 code is dropped; only the fixed message reaches the collector.
                    emit(Result.error("Failed to fetch data"))
                }
            } else emit(Result.error("No Internet Connection"))
        }

}
