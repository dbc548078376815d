package unnamed

object OnEventMapper : (UserState.Initial, UserEvent.Event.UserUpdated) -> Any {
    override fun invoke(
        state: UserState.Initial,
        event: UserEvent.Event.UserUpdated
    ): Any {
        // A user update from Initial gives NoUser holding the updated user.
        return UserState.NoUser(event.user)
    }
}
