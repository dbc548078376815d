package unnamed

import io.socket.client.IO

/**
 * Opens the app's socket.io connections (payment results, campaigns, game and playground rooms) on
 * the socket server, with io.socket:socket.io-client. The server address is a setting (system
 * property playverse.socketUrl), so a run can point the app at a server on this machine.
 */
object SocketIoFactory {
    const val SOCKET_URL_PROPERTY = "playverse.socketUrl"
    const val SOCKET_URL = "https://socket.example"

    /** The games' own WebSocket (free play and the landscape game screens) is a setting too; this is the default. */
    const val GAME_SOCKET_URL_PROPERTY = "playverse.gameSocketUrl"
    const val GAME_SOCKET_URL = "wss://gamesocket.example/production"

    fun gameSocketUrl(): String = System.getProperty(GAME_SOCKET_URL_PROPERTY, GAME_SOCKET_URL)

    /** The connection options; callers set the query (user id, type, room). */
    open class OptionsBuilder : IO.Options()

    fun socket(options: IO.Options): SocketClient =
        SocketClient(IO.socket(System.getProperty(SOCKET_URL_PROPERTY, SOCKET_URL), options))
}
