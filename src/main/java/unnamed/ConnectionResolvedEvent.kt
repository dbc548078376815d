package unnamed

import java.util.Date

/** The server's first event on a new socket: the connection is open and the user connected. */
class ConnectionResolvedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String?,
) : SocketEvent()
