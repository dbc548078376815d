package unnamed

import io.getstream.chat.android.client.models.User

/** Fetches a chat user by id; the offline repositories rebuild the users of stored rows through it. */
typealias UserLookup = suspend (userId: String) -> User
