/*
 * Receives the lobby fragment through onSelected when a selection happens.
 */
package unnamed;

public interface Callback2 {
   void onSelected(LobbyFragment fragment);
}
