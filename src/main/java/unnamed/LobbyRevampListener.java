/*
 * Callbacks for lobby screen events: search text changes, a string paired with a games response,
 * tab selection, and a click.
 */
package unnamed;

import com.brinerix.playverse.models.LobbyRevampResponse;

import org.jetbrains.annotations.NotNull;

public interface LobbyRevampListener {

    void onSearchChanged(@NotNull String query);

    void onGamesLoaded(@NotNull Pair2<String, LobbyRevampResponse.GamesMainResponse> t);

    void onTabChanged(int index);

    void onClick();
}
