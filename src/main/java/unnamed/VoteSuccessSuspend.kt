/*
 * Sends the vote request body to the API service's castVote call.
 */
package unnamed

import com.brinerix.playverse.models.VoteSuccessRequestBody

suspend fun voteSuccessSuspend(helper: ApiSessionRepository, requestBody: VoteSuccessRequestBody) =
    helper.apiService.castVote(requestBody)
