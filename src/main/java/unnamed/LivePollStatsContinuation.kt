/*
 * Passes the session id, poll id and offset unchanged to the live poll stats endpoint.
 */
package unnamed

suspend fun getLivePollStatsNew(apiHelper: ApiHelperImpl, sessionId: String, pollId: Int, pollOffset: Int): retrofit2.Response<com.brinerix.playverse.models.LiveStatsNewVoteResponse> = apiHelper.apiService.getLivePollStats(sessionId, pollId, pollOffset)
