/*
 * Turns a UserRemoved event into a new AnonymousUser state holding its user; other event types
 * fail the cast.
 */
package unnamed

object OnEventReducer :  Function2<UserState.AnonymousUser, UserStateMachine.UserEvent, UserState> {
    override fun invoke(state: UserState.AnonymousUser, event: UserStateMachine.UserEvent): UserState {
        return (event as UserStateMachine.UserEvent.UserRemoved).let { (user) ->
            UserState.AnonymousUser(user)
        }
    }
}
