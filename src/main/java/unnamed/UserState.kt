package unnamed

import io.getstream.chat.android.client.models.User

/**
 * The states of the chat client's user machine ([UserStateMachine]). [NoUser] and [AnonymousUser] stand both as
 * states that hold a user and, through their companions, as the plain state that the machine's handlers return.
 */
sealed class UserState {
    object Initial : UserState()

    object None : UserState()

    open class NoUser(val user: User?) : UserState() {
        companion object : NoUser(null)
    }

    open class AnonymousUser(val user: User?) : UserState() {
        companion object : AnonymousUser(null)
    }

    /** The receiver of a handler that the machine's builder holds. */
    interface Builder
}
