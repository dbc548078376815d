/*
 * Declares a one-method callback that hands an SGSelectGameFragment to its implementer.
 */
package unnamed;

import com.brinerix.playverse.feature.lobby.createLobby.SGSelectGameFragment;

public interface SelectGameCallback {
    void onGameSelected(SGSelectGameFragment sgSelectGameFragment);
}
