/*
 * Implements ProfileRepository's conference invite by forwarding participants to the API, with
 * safeApiCall wrapping the outcome in a Resource.
 */
package unnamed

import com.brinerix.playverse.feature.dolby.models.InviteParticipants
import com.brinerix.playverse.util.Resource

class FeedRepository constructor(private val api: PlayVerseApi) : ProfileRepository {

    override suspend fun inviteToConference(params: InviteParticipants): Resource<Any> {
        return safeApiCall {  api.inviteConferenceParticipants(params) }
    }
}
