/*
 * A mapper that moves the Initial user state to NoUser, carrying the event's user.
 */
package unnamed

object OnEventMapper : (UserState.Initial, UserStateMachine.UserEvent.UserUpdated) -> Any {
    override fun invoke(
        state: UserState.Initial,
        event: UserStateMachine.UserEvent.UserUpdated
    ): Any {
        return UserState.NoUser(event.user)
    }
}
