package unnamed

/** Progress of one pass of FragmentLobbyLanding.renderLobbies: how many lobbies it has shown. */
class LobbyRenderState {
    var rendered = 0
}
