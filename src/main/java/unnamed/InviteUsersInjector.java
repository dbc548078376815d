/*
 * Injects dependencies into the InviteUsersLobbyFragment passed to inject.
 */
package unnamed;

import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment;

public interface InviteUsersInjector
{
    void inject(InviteUsersLobbyFragment fragment);
}
