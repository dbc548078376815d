/*
 * Single-method callback that receives social gaming invitee participants.
 */
package unnamed;

import com.brinerix.playverse.feature.presentation.view.socialGaming.SGInviteesUserParticipants;

public interface SocialGamingInviteeListener {
    void onInviteesLoaded(SGInviteesUserParticipants participants);
}
