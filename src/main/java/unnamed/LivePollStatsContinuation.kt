package unnamed

/**
 * Returns the raw Retrofit response; callers must check isSuccessful themselves.
 */
suspend fun getLivePollStatsNew(apiHelper: ApiHelperImpl, sessionId: String, pollId: Int, pollOffset: Int): retrofit2.Response<LivePollStatsResponse> = apiHelper.apiService.getLivePollStats(sessionId, pollId, pollOffset)
