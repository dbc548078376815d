package unnamed

import com.brinerix.playverse.feature.dolby.models.InviteParticipants
import com.brinerix.playverse.util.Resource

/**
 * The conference repository (ApplicationComponent binds it to FeedRepository): invites users to an
 * audio conference.
 */
interface ProfileRepository {
    suspend fun inviteToConference(params: InviteParticipants): Resource<Any>
}
