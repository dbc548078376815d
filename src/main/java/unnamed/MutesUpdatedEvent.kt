package unnamed

import io.getstream.chat.android.client.models.User

/** A chat event that carries the connected user (with the mutes it changed). */
interface MutesUpdatedEvent {
    val user: User
}
