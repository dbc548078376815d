/*
 * Holds a socket, exposed as SocketHandle, together with its ErrorParser.
 */
package unnamed

class SocketParserPair(
    socket: WebSocketCall,
    val parser: ErrorParser,
) {
    val socket: SocketHandle = socket
}
