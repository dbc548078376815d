package unnamed

import io.getstream.chat.android.client.models.User

/** Where the chat's users are kept on the device (the app's offers repository is unnamed.UserRepository). */
interface ChatUserRepository {
    suspend fun insertUsers(users: Collection<User>)
}
