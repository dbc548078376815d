/*
 * Callback that receives the lobby landing fragment once that fragment is ready.
 */
package unnamed;

import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding;

public interface LobbyLandingListener {
    void onLobbyLandingReady(FragmentLobbyLanding lobbyLanding);
}
