package unnamed;

import com.brinerix.playverse.feature.presentation.view.socialGaming.InviteAFriendLobby;

/**
 * Single callback that receives the InviteAFriendLobby chosen for an invite.
 */
public interface InviteAFriendLobbyListener {
    void onLobbyInvited(InviteAFriendLobby inviteAFriendLobby);
}
