/*
 * A socket event subtype that adds a connection id to the shared event fields.
 */
package unnamed

import java.util.Date

data class HealthEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    val connectionId: String
) : SocketEvent()
