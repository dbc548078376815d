/*
 * Single callback that hands a lobby edit fragment to the implementer.
 */
package unnamed;

import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment;

public interface LobbyEditListener {
	void onLobbyEdit(LobbyEditFragment lobbyEditFragment);
}
