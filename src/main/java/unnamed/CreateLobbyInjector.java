/*
 * Injection entry point that fills a create-lobby fragment's dependencies.
 */
package unnamed;

import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment;

public interface CreateLobbyInjector {
    void injectCreateLobby(SGCreateLobbyFragment ui);
}
