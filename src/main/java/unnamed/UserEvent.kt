package unnamed

import io.getstream.chat.android.client.models.User

/** A chat event that carries the user who caused it. */
interface UserEvent {
    val user: User
}
