/*
 * Suspends on the API service's inviteFriends call for one play instance and invite body, and
 * returns its result unchanged.
 */
package unnamed

import com.brinerix.playverse.models.InviteFriendBody

class InviterFriendsContinuation(private val parentRepository: ApiSessionRepository, private val playInstanceId:Int, private val inviteFriendBody: InviteFriendBody) {
    suspend fun invoke() = parentRepository.apiService.inviteFriends(playInstanceId,inviteFriendBody)
}
